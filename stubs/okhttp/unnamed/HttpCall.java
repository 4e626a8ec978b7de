// Stand-in: a thin adapter under the renamed name the code uses for an OkHttp/okio piece; it hands on to OkHttp 4.
package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;

/** One call of a request on a client. */
public final class HttpCall {
    private final OkHttpClient client;
    private final HttpRequest request;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.newCall(request.request).execute());
    }
}
