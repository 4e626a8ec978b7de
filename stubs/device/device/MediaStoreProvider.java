// Stand-in for the phone's media provider (MediaStore, authority "media"), which Robolectric does not have: each
// inserted row keeps its values, and its file is written under the phone's external storage at
// <relative_path>/<_display_name> (the resolver's output stream for the item writes that file); update and delete
// work on those rows.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

public final class MediaStoreProvider extends ContentProvider {
    /** Each saved item by its content URI, with the values it was inserted and updated with. */
    public final Map<Uri, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Where the item's bytes are kept. */
    public File file(Uri uri) {
        ContentValues values = rows.get(uri);
        if (values == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path"));
        return new File(dir, values.getAsString("_display_name"));
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        Uri item = ContentUris.withAppendedId(uri, nextId++);
        rows.put(item, new ContentValues(values));
        // Robolectric's resolver hands this stream out for the item (a file descriptor it cannot close here).
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            File file = file(item);
            file.getParentFile().mkdirs();
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return item;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(uri);
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = file(uri);
        if (file != null) {
            file.delete();
        }
        return rows.remove(uri) == null ? 0 : 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues values = rows.get(uri);
        return values == null ? null : values.getAsString("mime_type");
    }
}
