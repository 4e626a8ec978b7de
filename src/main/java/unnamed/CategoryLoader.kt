/*
 * Fetches the category list from app.store, stores it in app.cache under "categories", then
 * publishes it to categoriesState. The secondary constructor lets callers pass an untyped state
 * and a completion slot; the completion is ignored. run simply delegates to load.
 */
package unnamed

import com.galvefen.app.App
import com.galvefen.core.model.Category
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.runtime.MutableState

class CategoryLoader(
    private val app: App,
    private val categoriesState: MutableState<List<Category>?>,
) : AppSuspendBlock() {
    /** The Java screens build it as a LaunchedEffect block: (app, categories state, completion slot). */
    @Suppress("UNCHECKED_CAST")
    constructor(app: App, categoriesState: MutableState<*>, completion: Continuation<*>?) :
        this(app, categoriesState as MutableState<List<Category>?>)

    override suspend fun run(scope: CoroutineScope) = load()

    suspend fun load() {
        // If the fetch throws, load returns and categoriesState keeps its previous value.
        val fresh = try {
            app.store.getCategories()
        } catch (e: Throwable) {
            return
        }
        try {
            // The cache write comes first, so if put throws, the state is not updated either.
            app.cache.put("categories", ListSerializer(Category.serializer()), fresh)
            categoriesState.value = fresh
        } catch (e: Throwable) {
        }
    }
}
