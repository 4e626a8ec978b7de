// Stand-in: thin adapters under the renamed names App uses to build its OkHttp client; they hand on
// to OkHttp 4.
package unnamed

import java.time.Duration
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class NetworkClientBuilder {
    val interceptors: MutableList<Interceptor> = mutableListOf()
    var connectTimeout: Duration = Duration.ofSeconds(10)
    var readTimeout: Duration = Duration.ofSeconds(10)
    var writeTimeout: Duration = Duration.ofSeconds(10)
}

object Timeouts {
    @JvmStatic fun seconds(seconds: Long): Duration = Duration.ofSeconds(seconds)
}

/** The HTTP client [builder] describes. */
fun NetworkClient(builder: NetworkClientBuilder): HttpClient {
    val okhttp = OkHttpClient.Builder()
        .connectTimeout(builder.connectTimeout)
        .readTimeout(builder.readTimeout)
        .writeTimeout(builder.writeTimeout)
    builder.interceptors.forEach { okhttp.addInterceptor(it) }
    return HttpClient(okhttp)
}
