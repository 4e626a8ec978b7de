// Stand-in for Coil (not served here): the singleton image loader, which fetches an image's bytes with
// OkHttp and decodes them with BitmapFactory; only what the app names.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import okhttp3.Request

/** Builds the app's image loader on first use (Coil's SingletonImageLoader.Factory). */
interface ImageLoaderFactoryBase {
    fun newImageLoader(context: Context): ImageLoaderImpl
}

class ImageLoaderOptions(@JvmField val defaults: ImageLoaderDefaults)

class ImageLoaderDefaults(@JvmField val extras: ImageLoaderExtras)

class ImageLoaderExtras(@JvmField val values: Map<Any, Any?>)

object ImageLoaderKeys {
    /** Set on a loader that setSafe installed. */
    @JvmField val setSafeKey = Any()
}

class ImageLoaderImpl(private val client: OkHttpClient, @JvmField val options: ImageLoaderOptions) {
    /** The image at [url], or null when it can't be fetched or decoded. */
    fun load(url: String): Bitmap? = runCatching {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val bytes = response.body?.bytes()
            if (!response.isSuccessful || bytes == null) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }.getOrNull()
}

object ImageLoaderSingleton {
    /** The factory until the first use, then the loader it built. */
    @JvmField val reference = AtomicReference<Any?>(null)

    @JvmStatic fun get(context: Context): ImageLoaderImpl {
        while (true) {
            when (val current = reference.get()) {
                is ImageLoaderImpl -> return current
                else -> {
                    val loader = (current as? ImageLoaderFactoryBase)?.newImageLoader(context)
                        ?: ImageLoaderImpl(OkHttpClient(), ImageLoaderOptions(ImageLoaderDefaults(ImageLoaderExtras(emptyMap()))))
                    if (reference.compareAndSet(current, loader)) return loader
                }
            }
        }
    }
}
