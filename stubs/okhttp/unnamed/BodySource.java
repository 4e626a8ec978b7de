// Stand-in: a thin adapter under the renamed name the code uses for an OkHttp/okio piece; it hands on to OkHttp 4.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import okio.BufferedSource;

public final class BodySource implements Closeable {
    public final BufferedSource source;

    public BodySource(BufferedSource source) {
        this.source = source;
    }

    public String readString(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    public InputStream inputStream() {
        return source.inputStream();
    }
}
