/*
 * Builds the app's client objects against a local ShopServer on a free port. It wires the token
 * store, JSON settings, a network client with auth and client interceptors, and one event flow
 * into an ApiClient, then builds the repositories on that client. cache returns a separate
 * ApiClient for a given directory that reuses the same JSON settings.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.modules.EmptySerializersModule
import shopserver.ShopServer

/** The backend stand-in on a free port, and the API client wired to it as App.onCreate wires it. */
class Backend(context: Context) {
    val server = ShopServer(0).start()
    val tokens = TokenStore(context)
    val api = ApiClient()

    init {
        ApiClient.baseUrl = server.baseUrl
        api.first = tokens
        api.second = ConfiguredJsonEngine(JsonEngineSettings(true, false, true, ClassDiscriminatorMode.POLYMORPHIC), EmptySerializersModule())
        val builder = NetworkClientBuilder()
        builder.interceptors.add(AuthInterceptor(api))
        builder.interceptors.add(ClientInterceptor(1))
        api.third = NetworkClient(builder)
        val events = EventFlows.create(1, 5, null)
        api.fourth = events
        // The same flow object fills both slots.
        api.fifth = events
    }

    /**
     * Kotlin runs property initialisers and init blocks in the order they are written, so each
     * repository gets an api that is already wired.
     */
    val account = AuthRepository(api, tokens)
    val catalog = ProductRepository(api)
    val store = StoreRepository(api)
    val reviews = ReviewService(api)
    val orders = OrderRepository(api)

    /**
     * Each call makes a new client with its own empty maps, and creates the directory if it is
     * missing, so caches from different calls share no entries.
     */
    fun cache(dir: File) = ApiClient().apply {
        first = api.json
        second = ConcurrentHashMap<Any, Any>()
        third = ConcurrentHashMap<Any, Any>()
        fourth = dir.apply { mkdirs() }
        fifth = Scopes.of(ContextMath.plus(Jobs.create(), IoPool.DEFAULT))
    }
}
