package com.galvefen.core.model

import kotlinx.serialization.Serializable

/** One subcategory of a [Category]; the catalog filters products by its id. */
@Serializable
data class Subcategory(@JvmField val id: String, @JvmField val name: String)
