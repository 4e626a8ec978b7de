package unnamed;

import android.os.Environment;

/**
 * Where a saved file goes: the public directory (also the MediaStore relative path) and the name
 * shown to the user. MediaSaver.saveViaMediaStore picks the collection by ordinal, so the order
 * Photo, Video, Audio, File must stay.
 */
public enum MediaCategory {
    Photo(Environment.DIRECTORY_PICTURES, "Pictures"),
    Video(Environment.DIRECTORY_MOVIES, "Movies"),
    Audio(Environment.DIRECTORY_MUSIC, "Music"),
    File(Environment.DIRECTORY_DOWNLOADS, "Downloads");

    public final String directory;
    public final String label;

    MediaCategory(String directory, String label) {
        this.directory = directory;
        this.label = label;
    }
}
