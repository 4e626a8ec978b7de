// Stand-in: a thin adapter for android.provider.MediaStore.Downloads (API 29) under the name the code uses; it hands on to the Android framework.
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

public final class DownloadsCollection {
    /** The Downloads collection of the primary external volume. */
    public static Uri getUri() {
        return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
    }
}
