/*
 * Builds the app's object graph once per process in onCreate. A session store feeds an API client
 * made of a JSON engine, an HTTP client with timeouts and interceptors, and a shared event flow;
 * the store, catalog, order, auth and review repositories all share that client. A second
 * ApiClient instance acts as a disk cache in the wx-cache directory under filesDir and seeds the
 * store config at start. onCreate then installs an image loader factory, registers this object for
 * incoming messages and launches startup work when a token exists. markDelivered and
 * registerPushToken post to the API from suspending callers and drop their failures.
 */
package com.galvefen.app

import android.app.Application
import com.galvefen.core.model.StoreConfig
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement
import unnamed.ApiClient
import unnamed.AppScope
import unnamed.AppTask
import unnamed.AuthInterceptor
import unnamed.AuthRepository
import unnamed.ClientInterceptor
import unnamed.ConfiguredJsonEngine
import unnamed.ContextMath
import unnamed.DeliveredResponse
import unnamed.Errors
import unnamed.EventFlows
import unnamed.Helpers
import unnamed.ImageLoaderImpl
import unnamed.ImageLoaderKeys
import unnamed.ImageLoaderSetup
import unnamed.ImageLoaderSingleton
import unnamed.IoPool
import unnamed.Jobs
import unnamed.JsonEngine
import unnamed.JsonEngineSettings
import unnamed.MessageReceiver
import unnamed.MessageRouting
import unnamed.NetworkClient
import unnamed.NetworkClientBuilder
import unnamed.OrderRepository
import unnamed.Payload
import unnamed.ProductRepository
import unnamed.ReviewService
import unnamed.Scopes
import unnamed.SessionStore
import unnamed.StoreRepository
import unnamed.Timeouts

/**
 * Acts as the MessageReceiver passed to MessageRouting.install at the end of onCreate.
 */
class App : Application(), MessageReceiver {

    /**
     * Each lateinit property here is assigned once in onCreate and is read-only from outside;
     * reading one before onCreate runs throws UninitializedPropertyAccessException.
     */
    lateinit var tokens: SessionStore
        private set
    lateinit var api: ApiClient
        private set
    lateinit var store: StoreRepository
        private set
    lateinit var catalog: ProductRepository
        private set
    lateinit var orders: OrderRepository
        private set
    lateinit var account: AuthRepository
        private set
    lateinit var reviews: ReviewService
        private set

    /** App-lifetime scope for singleton startup work. */
    @JvmField val scope: AppScope = Scopes.of(ContextMath.plus(Jobs.create(), IoPool.DEFAULT))

    override fun onCreate() {
        super.onCreate()
        // The session store comes first: the API client's first slot and AuthRepository both take
        // this same instance.
        tokens = SessionStore(this)
        val client = ApiClient()
        client.first = tokens
        val defaultJson = JsonEngine.DEFAULT
        val mode = defaultJson.settings.mode
        val serializers = defaultJson.serializers
        // Keeps the default engine's mode and serializers and changes only the three flags; the
        // cast in the disk-cache setup below relies on this slot holding a ConfiguredJsonEngine.
        client.second = ConfiguredJsonEngine(JsonEngineSettings(true, false, true, mode), serializers)
        val builder = NetworkClientBuilder()
        val interceptors = builder.interceptors
        // Connect, read and write limits are 15, 30 and 120 seconds.
        builder.connectTimeout = Timeouts.seconds(15L)
        builder.readTimeout = Timeouts.seconds(30L)
        builder.writeTimeout = Timeouts.seconds(120L)
        // AuthInterceptor receives the client itself, whose first slot holds the session store,
        // and is added ahead of ClientInterceptor.
        interceptors.add(AuthInterceptor(client))
        interceptors.add(ClientInterceptor(1))
        client.third = NetworkClient(builder)
        // One flow object fills both the fourth and the fifth slot.
        val events = EventFlows.create(1, 5, null)
        client.fourth = events
        client.fifth = events
        api = client
        // All five repositories share the one client; AuthRepository also gets the session store.
        store = StoreRepository(api)
        catalog = ProductRepository(api)
        orders = OrderRepository(api)
        account = AuthRepository(api, tokens)
        reviews = ReviewService(api)

        // Disk-backed client for cached reads, sharing the API's JSON engine.
        val json = api.second as ConfiguredJsonEngine
        val diskCache = ApiClient()
        diskCache.first = json
        diskCache.second = ConcurrentHashMap<Any, Any>()
        diskCache.third = ConcurrentHashMap<Any, Any>()
        val dir = File(filesDir, "wx-cache")
        // An existing directory is left as it is.
        dir.mkdirs()
        diskCache.fourth = dir
        // The cache gets its own job and scope, separate from the app-wide scope field.
        diskCache.fifth = Scopes.of(ContextMath.plus(Jobs.create(), IoPool.DEFAULT))
        cache = diskCache
        // Seeds the store config from the cached "config" entry; a missing entry leaves config
        // null.
        store.config = cache.read("config", StoreConfig.serializer()) as StoreConfig?

        // Register the image loader factory unless a loader has already been created.
        val factory = ImageLoaderSetup(this)
        val reference = ImageLoaderSingleton.reference
        val current = reference.get()
        // An existing loader blocks registration; when its defaults carry the setSafe key, the
        // illegal state is reported and the return skips message routing and the startup launch
        // below.
        if (current is ImageLoaderImpl) {
            if (current.options.defaults.extras.values.get(ImageLoaderKeys.setSafeKey) != null) {
                Errors.illegalState("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).")
                return
            }
        } else {
            // Retries the swap until it succeeds or another thread has changed the reference, in
            // which case that thread's value is kept.
            while (!reference.compareAndSet(current, factory) && reference.get() === current) {
            }
        }

        MessageRouting.install(this)

        // Startup work runs only when a session is open.
        if (account.tokens.accessToken() != null && account.tokens.accessToken() != null) {
            Helpers.launch(scope, null, AppTask(this, null, null, 7), 3)
        }
    }

    /**
     * Acts only on "message" payloads that have a message_id while a token exists, posting
     * chat/delivered with up_to set to that id; runCatching drops any failure, so a missed report
     * is not retried here.
     */
    override suspend fun markDelivered(data: Payload) {
        if (data.get("type") != "message" || account.tokens.accessToken() == null) return
        val messageId = data.get("message_id") as String? ?: return
        runCatching {
            api.post("chat/delivered", DeliveredResponse.serializer(), mapOf("up_to" to messageId))
        }
    }

    /**
     * Sends the push token to the shop (POST me/push-token), so its pushes reach this device; with
     * no token given, the device's current one. Runs off the main thread; a failure is dropped and
     * the next start sends it again.
     */
    suspend fun registerPushToken(token: String?) {
        runCatching {
            // Tasks.await blocks this thread until the device token task finishes; called on the
            // main thread it throws, and runCatching drops that as well.
            val value = token ?: Tasks.await(FirebaseMessaging.getInstance().token)
            api.post("me/push-token", JsonElement.serializer(), mapOf("token" to value))
        }
    }

    @JvmField val mainActivityClass: Class<*> = MainActivity::class.java

    /** The disk cache, under the names the screens read it by. */
    fun getStorage(): ApiClient = cache

    companion object {
        @JvmField val stability: Int = 0
    }
    /**
     * Set only in onCreate; getStorage returns this instance, so calling it earlier throws.
     */
    lateinit var cache: ApiClient
        private set
}
