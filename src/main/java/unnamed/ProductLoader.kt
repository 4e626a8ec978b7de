/*
 * Fetches a product by productId, caches it under "product-<id>" and publishes it to cachedState;
 * exceptions other than ApiException propagate to the caller.
 */
package unnamed

import com.galvefen.app.App
import com.galvefen.core.model.Product
import androidx.compose.runtime.MutableState

class ProductLoader(
    private val app: App,
    private val productId: Int,
    private val cachedState: MutableState<Product?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        try {
            val fresh = app.catalog.getProduct(productId)
            app.cache.put("product-$productId", Product.serializer(), fresh)
            cachedState.value = fresh

        } catch (e: ApiException) {
            // An error is shown only when no product is already displayed, so a cached copy stays
            // visible after a failed refresh.
            if (cachedState.value == null) errorState.value = e.reason
        }
    }
}
