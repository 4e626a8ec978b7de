package unnamed

import com.galvefen.core.model.Message
import com.galvefen.core.model.Pinned
import com.galvefen.core.model.Receipts

/**
 * A page of chat messages with what the server sends beside it: [updates] are changed messages,
 * [done] is true when nothing changed since [cursor] (the server's "v"), [token] is the server's
 * time to send back as "since".
 */
data class ChatUpdate(
    val messages: List<Message>,
    val updates: List<Message>,
    val receipts: Receipts?,
    val done: Boolean,
    val cursor: String?,
    val token: String?,
    val hasMore: Boolean,
    val pinned: Pinned?,
)
