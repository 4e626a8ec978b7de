package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Asks for JSON replies on every request. */
class ClientInterceptor(kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
