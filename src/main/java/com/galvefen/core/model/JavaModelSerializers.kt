package com.galvefen.core.model

import kotlinx.serialization.KSerializer

// The Java models carry hand-written serializers; these objects hand them to the Kotlin
// @Serializable classes that hold such a model.
object CustomerSerializer : KSerializer<Customer> by Customer.serializer()

object MessageSerializer : KSerializer<Message> by Message.serializer()

object SocialSerializer : KSerializer<Social> by Social.serializer()
