package com.galvefen.core.model

import kotlinx.serialization.Serializable

/** The chat's pinned message; an id of 0 or below means nothing is pinned. */
@Serializable
data class Pinned(
    val id: Int = 0,
    val text: String? = null,
    val type: String = "text",
    val mine: Boolean = false,
)
