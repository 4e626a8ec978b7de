// Stand-in for the shop's backend server (not part of the app): the customer's chat with the store.
package shopserver

import java.net.URI
import kotlinx.serialization.json.JsonObject

/**
 * Serves the customer's side of the store chat. chatRoute rejects keys outside chatRoutes, then
 * authenticates and loads the customer's conversation before dispatching on the key. A send whose
 * client_id matches an existing message returns that message instead of adding a duplicate.
 * messageList returns one of three things: a history page, an unchanged poll, or newer messages
 * plus edits. messageJson renders every message with its receipts, media, product, reply and
 * reactions.
 */
private val chatRoutes = setOf(
    "GET chat", "GET chat/messages", "POST chat/messages", "POST chat/media", "POST chat/seen", "POST chat/delivered",
    "POST chat/messages/#/react", "POST chat/messages/#/edit", "POST chat/messages/#/delete", "GET chat/search", "GET link-preview",
)

internal fun ShopServer.chatRoute(key: String, id: Int, r: Req): JsonObject {
    if (key !in chatRoutes) notFound()
    val c = auth(r)
    val conv = chat(c.id)
    fun target() = conv.messages.firstOrNull { it.id == id && !it.removed } ?: notFound("No such message.")
    return when (key) {
        "GET chat" -> {
            needPhone(c)
            val vis = conv.visible
            ok(obj("store_open" to storeOpen, "messages" to vis.takeLast(50).map { messageJson(conv, it) }, "has_more" to (vis.size > 50)))
        }
        "GET chat/messages" -> messageList(conv, r)
        "POST chat/messages" -> {
            needPhone(c)
            val clientId = r.p("client_id")?.takeIf { it.isNotBlank() }
            conv.messages.firstOrNull { clientId != null && it.clientId == clientId }?.let { return ok(messageJson(conv, it)) }
            val replyTo = replyTarget(conv, r)
            val m = when (r.p("type") ?: "text") {
                "text" -> {
                    val body = r.p("body")?.trim().orEmpty()
                    validate("body" to (if (body.isEmpty()) "Write a message." else "Keep it under 4000 characters.".takeIf { body.length > 4000 }))
                    addMessage(c.id, "customer", "text", body, clientId, replyToId = replyTo)
                }
                "product" -> {
                    val p = r.int("product_id")?.let { pid -> products.firstOrNull { it.id == pid } } ?: invalid("product_id" to "No such account.")
                    addMessage(c.id, "customer", "product", r.p("body")?.trim()?.ifEmpty { null }, clientId, productId = p.id, replyToId = replyTo)
                }
                else -> invalid("type" to "Send a text or a product.")
            }
            ok(messageJson(conv, m))
        }
        "POST chat/media" -> {
            needPhone(c)
            val clientId = r.p("client_id")?.takeIf { it.isNotBlank() }
            conv.messages.firstOrNull { clientId != null && it.clientId == clientId }?.let { return ok(messageJson(conv, it)) }
            val type = r.p("type").orEmpty()
            // A voice note may be empty: a recorder that heard nothing (the phone stand-in's has no microphone) still
            // sends its length.
            val part = r.files["file"]?.firstOrNull()?.takeIf { it.bytes.isNotEmpty() || type == "voice" }
            validate(
                "type" to "Send an image, video, file or voice note.".takeIf { type !in setOf("image", "video", "file", "voice") },
                "file" to when {
                    part == null -> "Choose a file."
                    type == "image" && !part.mime.startsWith("image/") -> "The file must be a photo."
                    part.bytes.size > 50 * 1024 * 1024 -> "The file is larger than 50 MB."
                    else -> null
                },
            )
            val replyTo = replyTarget(conv, r)
            val name = store(part!!)
            val up = uploads.getValue(name)
            val voice = type == "voice"
            val media = MediaFile(name, part.mime, part.bytes.size.toLong(), part.fileName,
                r.int("duration")?.toDouble()?.takeIf { voice }, r.p("wave")?.takeIf { voice }, up.width, up.height)
            val album = r.p("album_id")?.takeIf { it.isNotBlank() && type == "image" }
            ok(messageJson(conv, addMessage(c.id, "customer", type, null, clientId, media, replyToId = replyTo, albumId = album)))
        }
        "POST chat/seen" -> {
            conv.customerSeenUpTo = conv.messages.maxOfOrNull { it.id } ?: 0
            conv.customerDeliveredUpTo = maxOf(conv.customerDeliveredUpTo, conv.customerSeenUpTo)
            ok(obj("seen_up_to" to conv.customerSeenUpTo))
        }
        "POST chat/delivered" -> {
            val upTo = r.int("up_to") ?: invalid("up_to" to "Send the message id.")
            conv.customerDeliveredUpTo = maxOf(conv.customerDeliveredUpTo, minOf(upTo, conv.messages.maxOfOrNull { it.id } ?: 0))
            ok(obj("delivered_up_to" to conv.customerDeliveredUpTo))
        }
        "POST chat/messages/#/react" -> {
            val m = target()
            val emoji = r.p("emoji")?.trim().orEmpty()
            validate("emoji" to "Pick a reaction.".takeIf { emoji.isEmpty() || emoji.length > 16 })
            if (m.deleted) invalid("emoji" to "This message was deleted.")
            val had = m.reactions[emoji]?.contains("customer") == true
            // Each customer keeps at most one reaction. All of the customer's reactions are
            // cleared first, and the emoji is added back only if it was not already theirs, so
            // sending the same emoji twice removes it.
            m.reactions.values.forEach { it.remove("customer") }
            if (!had) m.reactions.getOrPut(emoji) { mutableSetOf() }.add("customer")
            m.reactions.entries.removeIf { it.value.isEmpty() }
            conv.touch(m)
            ok(messageJson(conv, m))
        }
        "POST chat/messages/#/edit" -> {
            val m = target()
            if (m.sender != "customer" || m.type != "text" || m.deleted) throw ApiError(403, "forbidden", "Only your own text messages can be edited.")
            val body = r.p("body")?.trim().orEmpty()
            validate("body" to (if (body.isEmpty()) "Write a message." else "Keep it under 4000 characters.".takeIf { body.length > 4000 }))
            m.body = body
            m.edited = true
            conv.touch(m)
            ok(messageJson(conv, m))
        }
        "POST chat/messages/#/delete" -> {
            val m = target()
            when (r.p("mode") ?: "me") {
                "me" -> m.removed = true
                "all", "everyone" -> {
                    if (m.sender != "customer") throw ApiError(403, "forbidden", "Only your own messages can be deleted for everyone.")
                    m.deleted = true; m.body = null; m.media = null; m.reactions.clear()
                }
                else -> invalid("mode" to "Delete for me or for everyone.")
            }
            if (conv.pinnedId == m.id) conv.pinnedId = null
            conv.touch(m)
            ok(obj("deleted" to true))
        }
        "GET chat/search" -> {
            val q = r.p("q")?.trim().orEmpty()
            validate("q" to "Type at least 2 characters.".takeIf { q.length < 2 })
            ok(conv.visible.filter { !it.deleted && it.body?.contains(q, true) == true }.reversed().take(50).map {
                obj("id" to it.id, "type" to it.type, "mine" to (it.sender == "customer"), "text" to it.body,
                    "created_at" to iso(it.createdAt), "time" to hhmm(it.createdAt))
            })
        }
        else -> { // GET link-preview
            val url = r.p("url")?.trim().orEmpty()
            val uri = runCatching { URI(url) }.getOrNull()
                ?.takeIf { !it.host.isNullOrEmpty() && it.scheme?.lowercase() in setOf("http", "https") } ?: invalid("url" to "Send a web link.")
            val domain = uri.host.lowercase().removePrefix("www.")
            ok(obj("url" to url, "domain" to domain, "title" to domain, "youtube" to ShopServer.youtubeId(url)))
        }
    }
}

private fun needPhone(c: Customer) {
    if (c.phone.isNullOrBlank()) throw ApiError(422, "phone_required", "Add your phone number to chat with the store.")
}

private fun replyTarget(conv: Conversation, r: Req): Int? = r.int("reply_to_id")?.let { rid ->
    conv.messages.firstOrNull { it.id == rid && !it.removed }?.id ?: invalid("reply_to_id" to "That message is gone.")
}

/** History (before, limit) or poll (after, v, since); the extras go at the top level and in meta. */
private fun ShopServer.messageList(conv: Conversation, r: Req): JsonObject {
    // The store's own app is online: by the customer's next fetch it has received every customer message.
    conv.messages.lastOrNull { it.sender == "customer" }?.id?.takeIf { it > conv.staffDeliveredUpTo }?.let { conv.staffDeliveredUpTo = it }
    val before = r.int("before")
    val limit = (r.int("limit") ?: 50).coerceIn(1, 200)
    val v = r.p("v")?.toIntOrNull()
    val after = r.int("after")
    val vis = conv.visible
    var changed = emptyList<ChatMessage>()
    var same = false
    // Branch order matters. A before cursor wins over v. A v equal to the current version returns
    // nothing with same=true, even when after is given. For example, with after=10 and v=3 on
    // version 4, the result is the visible messages above id 10, plus, in changed, the messages up
    // to id 10 whose version exceeds 3.
    val (data, hasMore) = when {
        before != null -> vis.filter { it.id < before }.let { it.takeLast(limit) to (it.size > limit) }
        v != null && v == conv.version -> { same = true; emptyList<ChatMessage>() to false }
        after == null -> vis.takeLast(limit) to (vis.size > limit)
        else -> {
            if (v != null) changed = conv.messages.filter { it.id <= after && it.version > v }
            vis.filter { it.id > after } to false
        }
    }
    val pinned = conv.pinnedId?.let { p -> conv.messages.firstOrNull { it.id == p } }
    val extras = mapOf(
        "v" to conv.version.toString(), "now" to iso(now()),
        "receipts" to obj("delivered_up_to" to conv.staffDeliveredUpTo, "seen_up_to" to conv.staffSeenUpTo),
        "changed" to changed.map { messageJson(conv, it) }, "same" to same, "has_more" to hasMore,
        "pinned" to (pinned?.let { obj("id" to it.id, "text" to it.body, "body" to it.body, "type" to it.type, "mine" to (it.sender == "customer")) }
            ?: obj("id" to 0, "type" to "text", "mine" to false)),
    )
    return JsonObject(ok(data.map { messageJson(conv, it) }, extras) + extras.mapValues { json(it.value) })
}

fun ShopServer.messageJson(conv: Conversation, m: ChatMessage): JsonObject {
    val mine = m.sender == "customer"
    val reply = m.replyToId?.let { rid -> conv.messages.firstOrNull { it.id == rid } }
    val product = m.productId?.let { pid -> products.firstOrNull { it.id == pid } }
    val category = product?.let { p -> categories.firstOrNull { it.slug == p.category } }
    val media = m.media
    return obj(
        "id" to m.id, "client_id" to m.clientId, "type" to m.type, "mine" to mine, "sender" to m.sender, "body" to m.body,
        "created_at" to iso(m.createdAt), "time" to hhmm(m.createdAt),
        "delivered" to (m.id <= if (mine) conv.staffDeliveredUpTo else conv.customerDeliveredUpTo),
        "seen" to (m.id <= if (mine) conv.staffSeenUpTo else conv.customerSeenUpTo),
        "media" to media?.let {
            obj("url" to url(it.file), "thumb" to url(it.file).takeIf { _ -> it.mime.startsWith("image/") }, "mime" to it.mime,
                "size" to it.size, "width" to it.width, "height" to it.height, "duration" to it.duration, "name" to it.name, "wave" to it.wave)
        },
        "product" to product?.let { p ->
            obj("id" to p.id, "title" to p.title, "price_text" to priceText(p), "status" to p.status,
                "thumb" to p.images.firstOrNull()?.let(::url), "category" to category?.name, "color" to category?.color)
        },
        "reply" to m.replyToId?.let { rid ->
            obj("id" to rid, "type" to reply?.type, "mine" to (reply?.sender == "customer"), "text" to reply?.body,
                "thumb" to reply?.media?.takeIf { it.mime.startsWith("image/") }?.let { url(it.file) },
                "gone" to (reply == null || reply.deleted || reply.removed))
        },
        "reactions" to m.reactions.map { (e, who) -> obj("emoji" to e, "count" to who.size, "mine" to ("customer" in who)) },
        "edited" to m.edited, "deleted" to m.deleted, "removed" to m.removed, "album_id" to m.albumId,
    )
}
