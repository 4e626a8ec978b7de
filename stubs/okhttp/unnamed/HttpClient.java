// Stand-in: a thin adapter under the renamed name the code uses for an OkHttp/okio piece; it hands on to OkHttp 4.
package unnamed;

import okhttp3.OkHttpClient;

/** OkHttpClient under the name the code uses; App builds it from its NetworkClientBuilder. */
public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
