// Stand-in: a thin adapter under the renamed name the code uses for an OkHttp/okio piece; it hands on to OkHttp 4.
package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class HttpResponseBody {
    private final ResponseBody body;

    public HttpResponseBody(ResponseBody body) {
        this.body = body;
    }

    public BodySource source() {
        return new BodySource(body.source());
    }

    public ContentType contentType() {
        return body.contentType() == null ? null : new ContentType(body.contentType());
    }

    public byte[] bytes() throws IOException {
        return body.bytes();
    }
}
