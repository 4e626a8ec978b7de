package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Voice cache order (kind 13, the only one built): newest first by last-modified time, so the
 * files kept at the head of the list are the ones played or downloaded most recently.
 */
public final class FileOrder implements Comparator<File> {
    public FileOrder(int kind) {
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
