/*
 * Wraps ApiClient calls for products: one product by numeric id or by slug, and a filtered, paged
 * list. Each call passes a path, a serializer for the expected data and a query map. fetchProducts
 * builds its paging numbers from the response's meta object when it has them, and otherwise from
 * the list that came back.
 */
package unnamed

import android.net.Uri
import com.galvefen.core.data.ProductPage
import com.galvefen.core.model.Product
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

class ProductRepository(val apiClient: ApiClient) {

    suspend fun getProduct(id: Int): Product? {
        val response = apiClient.get("products/$id", Product.serializer(), emptyMap())
        return response.data
    }

    suspend fun getProductBySlug(slug: String): Product {
        // Uri.encode escapes the slug, including any slash or space, so the slug stays a single
        // path segment.
        val response = apiClient.get("products/slug/${Uri.encode(slug)}", Product.serializer(), emptyMap())
        return response.data
    }

    suspend fun fetchProducts(
        category: String? = null,
        query: String? = null,
        sort: String? = null,
        featured: Boolean = false,
        page: Int = 1,
        perPage: Int = 20,
        sub: String? = null,
    ): ProductPage {
        // Blank or missing filters become null, and featured is sent as "1" only when true. For
        // example, sub = "x" with no category sends sub as null.
        val params = mapOf(
            "category" to category,
            // A sub-category is only sent together with a category.
            "sub" to (if (sub.isNullOrBlank() || category.isNullOrBlank()) null else sub),
            "q" to query.takeIf { !it.isNullOrBlank() },
            "sort" to sort,
            "featured" to "1".takeIf { featured },
            "page" to page.toString(),
            "per_page" to perPage.toString(),
        )
        val response = apiClient.get(
            "products",
            ListSerializer(Product.serializer()),
            params,
        )
        val meta = response.meta
        // With meta {"pages": 5, "total": 93}, totalPages is 5 and count is 93. With no meta and
        // 20 items returned, they are 1 and 20.
        val totalPages =
            meta?.get("pages")?.let { it.jsonPrimitive.int }
                ?: 1
        val count = meta?.get("total")?.let {
            it.jsonPrimitive.int
        } ?: ((response.data as List<Product>).size)

        return ProductPage(
            response.data as List<Product>,
            page,
            totalPages,
            count,
        )
    }
}
