// Stand-in: a thin adapter for kotlin-stdlib helpers under the name the code uses (kotlin.io.ByteStreamsKt.copyTo); it hands on to kotlin-stdlib.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.io.ByteStreamsKt;

public final class ListUtils {
    /** Copies the whole stream with the default buffer size and returns the number of bytes. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static List of(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
