package unnamed

import com.galvefen.app.App
import com.galvefen.core.model.Category

class CategoryLoader(
    private val app: App,
    private val categoriesState: rk2<List<Category>?>,
) {
    suspend fun load() {
        // If the fetch fails, the existing categories stay unchanged.
        val fresh = try {
            app.store.getCategories()
        } catch (e: Throwable) {
            return
        }
        try {
            app.cache.put("categories", xx1.c(Category.serializer()), fresh)
            // State updates only after the cache write succeeds; any failure there leaves the
            // state as it was.
            categoriesState.value = fresh
        } catch (e: Throwable) {
        }
    }
}
