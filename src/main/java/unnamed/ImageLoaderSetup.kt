package unnamed

import android.content.Context
import com.galvefen.app.App

/** The app's image loader: it shares the API's HTTP client. */
class ImageLoaderSetup(private val app: App) : ImageLoaderFactoryBase {
    override fun newImageLoader(context: Context) =
        ImageLoaderImpl(app.api.httpClient, ImageLoaderOptions(ImageLoaderDefaults(ImageLoaderExtras(emptyMap()))))
}
