package com.galvefen.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The store's settings from GET config. The Java screens read these properties as fields. */
@Serializable
data class StoreConfig(
    @JvmField val store: StoreInfo? = null,
    @JvmField val contact: Contact = Contact(),
    @JvmField @SerialName("working_hours") val workingHours: WorkingHours = WorkingHours(),
    @JvmField @SerialName("ask_message") val askMessage: String? = null,
    // A config without the key counts as open, as a missing config does.
    @JvmField @SerialName("store_open") val storeOpen: Boolean = true,
)

@Serializable
data class StoreInfo(@JvmField val name: String? = null)

@Serializable
data class Contact(
    @JvmField val phone: String? = null,
    @JvmField val whatsapp: String? = null,
    @JvmField val email: String? = null,
    @JvmField val address: String? = null,
    @JvmField @SerialName("review_url") val reviewUrl: String? = null,
    @JvmField @SerialName("directions_url") val directionsUrl: String? = null,
    @JvmField @Serializable(with = SocialSerializer::class) val social: Social = Social(),
)

@Serializable
data class WorkingHours(@JvmField val summary: String = "")
