package com.galvefen.core.data

import com.galvefen.core.model.Product
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ProductPageSerializer
import unnamed.SerializationErrors

/** One page of the catalog (GET products). Its serializer is [ProductPageSerializer]. */
data class ProductPage(
    @JvmField val items: List<Product>,
    @JvmField val page: Int,
    @JvmField val pages: Int,
    @JvmField val total: Int,
) {
    /** The decoding constructor: bits of [seen] mark items 1, page 2, pages 4 and total 8. */
    constructor(seen: Int, items: List<Product>?, page: Int, pages: Int, total: Int) :
        this(requireItems(seen, items), page, pages, if ((seen and 8) == 0) 0 else total)

    companion object {
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Product.serializer()) }, null, null, null)

        // items, page and pages are required.
        private fun requireItems(seen: Int, items: List<Product>?): List<Product> {
            if ((seen and 7) != 7) SerializationErrors.throwMissingField(seen, 7, ProductPageSerializer.INSTANCE.descriptor)
            return items!!
        }
    }
}
