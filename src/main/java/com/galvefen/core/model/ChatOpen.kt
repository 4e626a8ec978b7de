package com.galvefen.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What GET chat answers: whether the store is open and the newest messages. */
@Serializable
data class ChatOpen(
    @SerialName("store_open") val storeOpen: Boolean = true,
    val messages: List<@Serializable(with = MessageSerializer::class) Message> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
)
