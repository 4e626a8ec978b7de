package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.galvefen.core.model.ChatOpen
import com.galvefen.core.model.LinkPreview
import com.galvefen.core.model.Message
import com.galvefen.core.model.SearchHit
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chat's server side as ChatSession calls it, over [OrderRepository] (the chat endpoints),
 * with ChatSession's names and argument order. [chatKey] names the customer's chat cache
 * ("chat-<key>"), so two customers on one phone never see each other's messages: use the
 * signed-in customer's id (AuthRepository.fetchUserId).
 */
class ChatApi(private val orders: OrderRepository, val chatKey: String) {
    /** GET chat: store open flag, newest messages, has_more. Fails with phone_required without a phone. */
    suspend fun openChat(): ChatOpen = orders.conversation()

    /** POST chat/seen (failures are swallowed by the repository). */
    suspend fun markRead() = orders.markSeen()

    /** GET chat/messages?after&v&since: what is new or changed since the last poll. */
    suspend fun poll(after: Int?, cursor: String?, token: String?): ChatUpdate =
        orders.updates(after, cursor.orEmpty(), token)

    /** GET chat/messages?before&limit: older history. */
    suspend fun loadHistory(before: Int, limit: Int): ChatUpdate = orders.messages(before, limit)

    /** POST chat/messages type=text (OrderRepository takes the client id first). */
    suspend fun sendMessage(body: String, clientId: String, replyId: Int?): Message =
        orders.sendText(clientId, body, replyId)

    /** POST chat/messages/{id}/edit. */
    suspend fun editMessage(id: Int, body: String): Message = orders.editMessage(id, body)

    /** POST chat/messages/{id}/react: the server toggles the emoji for the customer. */
    suspend fun react(id: Int, emoji: String): Message = orders.react(id, emoji)

    /** POST chat/messages/{id}/delete with mode "me" or "all". */
    suspend fun deleteMessage(id: Int, mode: String) = orders.deleteMessage(id, mode)

    /** POST chat/messages type=product (the "ask about this account" message). */
    suspend fun sendProduct(clientId: String, productId: Int, body: String?): Message =
        orders.sendProduct(clientId, productId, body)

    /** POST chat/media with a file of the given type (image, video, file). */
    suspend fun upload(type: String, bytes: ByteArray, mime: String, fileName: String?, clientId: String): Message =
        orders.uploadMedia(clientId, type, bytes, mime, fileName ?: defaultFileName(type))

    /** POST chat/media type=image: the picked photo, read from [uri] and re-encoded as a JPEG. */
    suspend fun uploadImage(context: Context, uri: Uri, clientId: String, albumId: String?): Message {
        val bytes = withContext(Dispatchers.IO) { readJpeg(context, uri) }
            ?: throw ApiException(0, "unreadable", "This photo could not be read.", emptyMap())
        return orders.uploadPhoto(clientId, bytes, albumId)
    }

    /**
     * POST chat/media type=voice. FileMessageSender passes the voice fields under its own names:
     * endpoint = client id, subject = mime type, content = file name, priority = duration in
     * seconds, name = wave, id = the message replied to.
     */
    suspend fun sendFile(
        clientId: String,
        bytes: ByteArray,
        contentType: String?,
        fileName: String,
        duration: Int,
        wave: String,
        replyTo: Int?,
    ): Message = orders.uploadVoice(clientId, bytes, contentType, fileName, duration, wave, replyTo)

    /** GET chat/search?q. */
    suspend fun search(query: String): List<SearchHit> = orders.search(query)

    /** GET link-preview?url (null when there is none). */
    suspend fun linkPreview(url: String): LinkPreview? = orders.linkPreview(url)

    private fun defaultFileName(type: String) = when (type) {
        "video" -> "video.mp4"
        "image" -> "photo.jpg"
        "voice" -> "voice.m4a"
        else -> "file"
    }

    private companion object {
        /** Longest side of a sent photo, in pixels. */
        const val MAX_SIDE = 1600

        /** The picture at [uri] as JPEG bytes, at most [MAX_SIDE] pixels on its longest side; null if unreadable. */
        fun readJpeg(context: Context, uri: Uri): ByteArray? {
            val resolver = context.contentResolver
            val raw = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() ?: return null
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(raw, 0, raw.size, bounds)
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= MAX_SIDE || bounds.outHeight / (sample * 2) >= MAX_SIDE) sample *= 2
            val bitmap = BitmapFactory.decodeByteArray(raw, 0, raw.size, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return null
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
            return out.toByteArray()
        }
    }
}
