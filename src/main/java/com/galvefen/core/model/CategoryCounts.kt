package com.galvefen.core.model

import kotlinx.serialization.Serializable

/** Product counts of a [Category]. */
@Serializable
data class CategoryCounts(val total: Int = 0)
