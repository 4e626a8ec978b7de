package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the session's bearer token to each request while one is stored. */
class AuthInterceptor(private val client: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = client.tokenStore.currentToken() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
