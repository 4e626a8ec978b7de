/*
 * Wraps one ApiClient with the chat calls: opening the conversation, paging and polling messages,
 * sending text, products and media, reacting, editing, deleting, marking seen, searching and
 * fetching link previews. Each call builds a path and a string map of parameters, passes them with
 * a serializer to api.get, api.send or api.upload, and returns the decoded body. Both message-list
 * reads go through parseUpdate, which reads the sibling keys of the raw JSON response into a
 * ChatUpdate next to the decoded list. The class holds only the client and two fixed values, so
 * calls need no particular order.
 */
package unnamed

import com.galvefen.core.model.ChatOpen
import com.galvefen.core.model.LinkPreview
import com.galvefen.core.model.Message
import com.galvefen.core.model.Pinned
import com.galvefen.core.model.Receipts
import com.galvefen.core.model.SearchHit
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

class OrderRepository(
    private val api: ApiClient,
) {
    /**
     * Prefix for every endpoint here except link-preview; conversation() uses it alone as its
     * path.
     */
    private val basePath: String = "chat"

    /**
     * Built once and shared by messages, updates and the "changed" decoding in parseUpdate, so all
     * three read message lists the same way.
     */
    private val messageListSerializer = ListSerializer(Message.serializer())

    suspend fun conversation(): ChatOpen =
        api.get(basePath, ChatOpen.serializer(), emptyMap()).body

    /**
     * Asks the messages endpoint for entries with before and limit as strings, e.g. before 120 and
     * limit 30 go as "120" and "30".
     */
    suspend fun messages(before: Int, limit: Int): ChatUpdate {
        val parameters = mapOf(
            "before" to before.toString(),
            "limit" to limit.toString(),
        )
        val response = api.get("$basePath/messages", messageListSerializer, parameters)
        return response.parseUpdate()
    }

    /**
     * Polls the same endpoint as messages but with after, v and since; a null after or clientNow
     * stays in the map as a null value.
     */
    suspend fun updates(after: Int?, marker: String, clientNow: String?): ChatUpdate {
        val parameters = mapOf(
            "after" to after?.toString(),
            "v" to marker,
            "since" to clientNow,
        )
        val response = api.get("$basePath/messages", messageListSerializer, parameters)
        return response.parseUpdate()
    }

    /**
     * Text and product sends share this path and differ only in their type entry and extra fields;
     * no replyTo gives a null reply_to_id.
     */
    suspend fun sendText(
        clientId: String,
        body: String,
        replyTo: Int? = null,
    ): Message {
        val parameters = mapOf(
            "type" to "text",
            "body" to body,
            "client_id" to clientId,
            "reply_to_id" to replyTo?.toString(),
        )
        return api.send("$basePath/messages", Message.serializer(), parameters).body
    }

    /**
     * The caller picks type and mime; the bytes go under the form field file, next to the type and
     * client_id parts.
     */
    suspend fun uploadMedia(
        clientId: String,
        type: String,
        bytes: ByteArray,
        mime: String,
        fileName: String,
    ): Message {
        val parameters = mapOf(
            "type" to type,
            "client_id" to clientId,
        )
        return api.upload(
            path = "$basePath/media",
            fileName = fileName,
            bytes = bytes,
            fieldName = "file",
            serializer = Message.serializer(),
            mime = mime,
            parts = parameters,
        ).body
    }

    suspend fun uploadVoice(
        clientId: String,
        bytes: ByteArray,
        contentType: String?,
        fileName: String,
        duration: Int,
        wave: String,
        replyTo: Int?,
    ): Message {
        val parameters = mapOf(
            "type" to "voice",
            "client_id" to clientId,
            "duration" to duration.toString(),
            "wave" to wave,
            "reply_to_id" to replyTo?.toString(),
        )
        return api.upload(
            path = "$basePath/media",
            fileName = fileName,
            bytes = bytes,
            fieldName = "file",
            serializer = Message.serializer(),
            mime = contentType,
            parts = parameters,
        ).body
    }

    /**
     * Always names the file photo.jpg and labels it image/jpeg, whatever the bytes hold; a null
     * albumId is passed as a null album_id.
     */
    suspend fun uploadPhoto(
        clientId: String,
        bytes: ByteArray,
        albumId: String?,
    ): Message {
        val parameters = mapOf(
            "type" to "image",
            "client_id" to clientId,
            "album_id" to albumId,
        )
        return api.upload(
            path = "$basePath/media",
            fileName = "photo.jpg",
            bytes = bytes,
            serializer = Message.serializer(),
            mime = "image/jpeg",
            fieldName = "file",
            parts = parameters,
        ).body
    }

    suspend fun markSeen() {
        // runCatching catches any failure, so marking seen never throws to the caller, and the
        // response is ignored.
        runCatching { api.send("$basePath/seen", serializer<JsonElement>(), emptyMap()) }
    }

    suspend fun react(id: Int, emoji: String): Message {
        val parameters = mapOf("emoji" to emoji)
        return api.send("$basePath/messages/$id/react", Message.serializer(), parameters).body
    }

    suspend fun editMessage(id: Int, body: String): Message {
        val parameters = mapOf("body" to body)
        return api.send("$basePath/messages/$id/edit", Message.serializer(), parameters).body
    }

    suspend fun deleteMessage(id: Int, scope: String) {
        // The reply is decoded as a loose JsonElement and dropped; unlike markSeen, failures reach
        // the caller, and scope is sent under the key mode.
        api.send("$basePath/messages/$id/delete", serializer<JsonElement>(), mapOf("mode" to scope))
    }

    suspend fun sendProduct(clientId: String, productId: Int, body: String?): Message {
        val parameters = mapOf(
            "type" to "product",
            "product_id" to productId.toString(),
            "client_id" to clientId,
            "body" to body,
        )
        return api.send("$basePath/messages", Message.serializer(), parameters).body
    }

    suspend fun search(query: String): List<SearchHit> =
        api.get("$basePath/search", ListSerializer(SearchHit.serializer()), mapOf("q" to query)).body

    suspend fun linkPreview(url: String): LinkPreview? =
        runCatching {
            // Any failure, whether network or decoding, becomes null instead of an exception.
            api.get("link-preview", LinkPreview.serializer(), mapOf("url" to url)).body
        }.getOrNull()

    // Reads the extra fields the server sends next to the message list.
    private fun ApiResponse<List<Message>>.parseUpdate(): ChatUpdate {
        val json = api.json
        // When rawJson is null, every extra field falls back to null, an empty list or false.
        val rawObject = rawJson
        // A JSON null under v becomes a Kotlin null rather than the text "null" that content would
        // give.
        val rawMarker: String? = rawObject?.get("v")?.jsonPrimitive?.let { primitive ->
            if (primitive is JsonNull) null else primitive.content
        }

        val rawServerNow: String? = rawObject?.get("now")?.jsonPrimitive?.let { primitive ->
            if (primitive is JsonNull) null else primitive.content
        }

        // A receipts value that is not an object is treated as null; an object that fails to
        // decode still throws.
        val rawReceipts: Receipts? = rawObject?.get("receipts")?.let { element ->
            element as? JsonObject
        }?.let { object_ ->
            json.decodeFromJsonElement(Receipts.serializer(), object_)
        }

        // Decode errors in changed are caught, so a malformed list reads as empty, the same as a
        // missing one.
        val rawChanges: List<Message> = runCatching {
            rawObject?.get("changed")?.let { element ->
                json.decodeFromJsonElement(messageListSerializer, element)
            }
        }.getOrNull().orEmpty()

        // A missing or unparsable same reads as false; has_more below follows the same rule.
        val rawSame: Boolean = rawObject?.get("same")?.jsonPrimitive?.let { primitive ->
            runCatching { primitive.boolean }.getOrNull()
        } ?: false

        val rawHasMore: Boolean = rawObject?.get("has_more")?.jsonPrimitive?.let { primitive ->
            runCatching { primitive.boolean }.getOrNull()
        } ?: false

        // A "pinned" key that is present but not an object yields an empty text pin.
        val rawPinned: Pinned? = if (rawObject?.containsKey("pinned") == true) {
            rawObject?.get("pinned").let { element ->
                element as? JsonObject
            }?.let { object_ ->
                json.decodeFromJsonElement(Pinned.serializer(), object_)
            } ?: Pinned(0, null, "text", false)
        } else {
            // An absent pinned key gives null, kept apart from the empty pin that a malformed
            // value gives.
            null
        }

        // The arguments are positional, so their order must match ChatUpdate's parameters; body is
        // the response's decoded message list.
        return ChatUpdate(
            body, rawChanges, rawReceipts, rawSame, rawMarker,
            rawServerNow, rawHasMore, rawPinned
        )
    }
}
