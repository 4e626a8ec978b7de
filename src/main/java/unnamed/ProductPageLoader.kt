/*
 * Fetches the page after currentPage from the catalog for the current search, filter, category and
 * sub-query, and appends it to results. Page 1 restarts the list, records its page count, and
 * caches the response under storeId only when no filter is set. Page numbers and the error message
 * are updated on success. Whatever happens, the loading and refreshing flags are cleared at the
 * end.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.galvefen.app.App
import com.galvefen.core.model.Product
import kotlinx.serialization.KSerializer

// Loads the next catalog page and merges products not yet shown into [results].
class ProductPageLoader(
    private val app: App,
    private val searchQuery: String,
    private val results: SnapshotStateList<Product>,
    private val storeId: String,
    private val serializer: KSerializer<CatalogResponse>,
    private val currentPage: MutableIntState,
    private val totalPages: MutableIntState,
    private val loading: State<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val filter: MutableState<String>,
    private val category: MutableState<String>,
    private val pageCounter: MutableIntState,
    private val errorMessage: MutableState<String?>,
    private val isRefreshing: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Returns when every page is loaded, or when a page is already loaded and loading is
        // false; for example currentPage 2 and totalPages 5 with loading false returns without
        // fetching.
        if (currentPage.intValue >= totalPages.intValue || currentPage.intValue > 0 && !loading.value) return
        isLoading.value = true
        try {
            val response = app.catalog.fetchProducts(
                searchQuery.ifEmpty { null }, filter.value, category.value,
                page = currentPage.intValue + 1, sub = query.value.ifEmpty { null },
            )
            // A first page means a fresh query, so earlier items would be stale.
            if (response.page == 1) {
                results.clear()
                pageCounter.intValue = response.pageCount
                if (filter.value.isEmpty()) app.cache.put(storeId, serializer, response)
            }
            // Skips items whose productId is already listed, so overlapping pages add no
            // duplicates.
            results.addAll(response.items.filter { item -> results.none { existing -> existing.productId == item.productId } })
            currentPage.intValue = response.page
            totalPages.intValue = response.totalPages
            errorMessage.value = null
        } catch (error: ApiException) {
            // Earlier results are kept; only the message changes.
            errorMessage.value = error.message
        } finally {
            isLoading.value = false
            isRefreshing.value = false
        }
    }
}
