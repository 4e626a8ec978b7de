// Stand-in for androidx.core's FileProvider (not served here): hands out content URIs for the app's
// own files under the given authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class FileProvider {
    /** A content URI naming [file] by its path under the app's cache or files folder. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getName()).build();
    }
}
