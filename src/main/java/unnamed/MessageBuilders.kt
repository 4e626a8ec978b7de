package unnamed

import com.galvefen.core.model.Media
import com.galvefen.core.model.Message
import com.galvefen.core.model.MessageProduct
import com.galvefen.core.model.MessageReply
import com.galvefen.core.model.PaymentMethod
import com.galvefen.core.model.Reaction

// Kotlin-side builders for the Java chat models. ChatSession.kt builds Message, Media and
// MessageReply with named arguments and calls Message.copy(name = ...), the way a Kotlin data
// class allows; the models are Java (positional constructors, no copy member), and Kotlin allows
// no named arguments on Java constructors. Where a Java constructor does not apply, Kotlin resolves
// such a call to these same-named functions, so those lines compile as written.

/** A chat message built by the app (a placeholder while it is sent): Message's constructor, by name. */
fun Message(
    id: Int,
    clientId: String?,
    type: String,
    mine: Boolean,
    sender: String?,
    body: String?,
    createdAt: String?,
    time: String?,
    delivered: Boolean,
    seen: Boolean,
    auto: String?,
    media: Media?,
    product: MessageProduct?,
    payment: List<PaymentMethod>?,
    reply: MessageReply?,
    reactions: List<Reaction>?,
    edited: Boolean,
    deleted: Boolean,
    removed: Boolean,
    albumId: String?,
    deliveredAt: String?,
    seenAt: String?,
    local: String?,
): Message = Message(
    id, clientId, type, mine, sender, body, createdAt, time, delivered, seen, auto, media, product, payment,
    reply, reactions, edited, deleted, removed, albumId, deliveredAt, seenAt, local,
)

/** The media of a message being sent: its local url and thumbnail, or its size and file name. */
fun Media(
    url: String? = null,
    thumb: String? = null,
    size: Long = 0L,
    duration: Double? = null,
    name: String? = null,
    wave: String? = null,
): Media = Media(url, thumb, size, duration, name, wave, 0)

/** The reply preview inside a message (not gone: the replied-to message is there). */
fun MessageReply(id: Int, type: String?, text: String?, thumb: String?, mine: Boolean): MessageReply =
    MessageReply(0b11111, id, type, mine, text, thumb, false)

/** This message with some fields changed (a Kotlin data-class copy, by name). */
fun Message.copy(
    body: String? = this.body,
    delivered: Boolean = this.delivered,
    seen: Boolean = this.seen,
    media: Media? = this.media,
    reactions: List<*>? = this.reactions,
    edited: Boolean = this.edited,
    deleted: Boolean = this.deleted,
    removed: Boolean = this.removed,
    albumId: String? = this.albumId,
    local: String? = this.local,
): Message = Message(
    id, clientId, type, mine, sender, body, createdAt, time, delivered, seen, auto, media, product, payment,
    reply, reactions, edited, deleted, removed, albumId, deliveredAt, seenAt, local,
)
