// Stand-in: a thin adapter for kotlin-stdlib helpers under the name the code uses (kotlin.io.ByteStreamsKt.copyTo); it hands on to kotlin-stdlib.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class ListUtils {
    /** Copies the whole stream with the default buffer size and returns the number of bytes. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }
}
