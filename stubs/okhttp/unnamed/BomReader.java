// Stand-in: a thin adapter under the renamed name the code uses for an OkHttp/okio piece; it hands on to OkHttp 4.
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import okhttp3.internal.Util;

public final class BomReader {
    /** The charset a byte order mark names, else the given one. */
    public static Charset charsetOf(BodySource source, Charset fallback) throws IOException {
        return Util.readBomAsCharset(source.source, fallback);
    }
}
