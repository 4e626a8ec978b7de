package unnamed

import com.galvefen.core.model.Category
import com.galvefen.core.model.StoreConfig
import kotlinx.serialization.builtins.ListSerializer

class StoreRepository(private val api: ApiClient) {
    /** The last config known: read from the cache at start, then each one fetched. */
    @JvmField
    var config: StoreConfig? = null

    suspend fun fetchConfig(): StoreConfig =
        api.get("config", StoreConfig.serializer(), emptyMap()).data.also { config = it }

    suspend fun getCategories(): List<Category> =
        api.get("categories", ListSerializer(Category.serializer()), emptyMap()).data
}
