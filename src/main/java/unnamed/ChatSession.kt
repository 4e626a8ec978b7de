/*
 * Keeps one chat's message list and composer state as Compose state, and runs sends, edits,
 * deletes, reactions, polling and history paging through ChatApi. The list starts from the copy
 * saved in store under "chat-" plus the chat key. Each new message appears at once as a local
 * placeholder with id 0 and a generated clientId, and upsertMessage swaps in the server's copy by
 * matching id or clientId. loadChat replaces the list with the server's, syncMessages merges
 * polled changes, and markReadUpTo prepends older pages; persistMessages then writes the last 80
 * server-numbered messages back. Text sends run one at a time under a Mutex, and each
 * ApiException's detail becomes the chat's error line.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.galvefen.core.model.Media
import com.galvefen.core.model.Message
import com.galvefen.core.model.MessageReply
import com.galvefen.core.model.Pinned
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

class ChatSession(
    val api: ChatApi,
    private val store: ApiClient,
) {
    private val messageSerializer = ListSerializer(Message.serializer())
    /**
     * Filled once, at construction, from the saved copy; a null read leaves it empty.
     * Server-numbered messages are kept in ascending id order, with id-0 placeholders after them.
     */
    @JvmField val messages = mutableStateListOf<Message>().apply {
        store.read("chat-${api.chatKey}", messageSerializer)?.let(::addAll)
    }
    /**
     * Set at construction and otherwise only by loadChat, so later list changes do not update it
     * by themselves.
     */
    private var messageListEmpty by mutableStateOf(messages.isEmpty())
        private set
    private var phoneRequired by mutableStateOf(false)
        private set
    private var errorMessage by mutableStateOf<String?>(null)
    /**
     * Stays true until loadChat reads the server's storeOpen flag.
     */
    private var isOpen by mutableStateOf(true)
    private var composerText by mutableStateOf("")
        private set
    private var replyTarget by mutableStateOf<Message?>(null)
        private set
    private var editTarget by mutableStateOf<Message?>(null)
        private set
    private var pinnedMessage by mutableStateOf<Pinned?>(null)
    /**
     * Held by betweenSends, so text sends reach the server one after another in the order they
     * were launched.
     */
    private val mutex = Mutex()
    private val sendQueue = ArrayDeque<Message>()
    private var hasMore by mutableStateOf(true)
    private var isFetching by mutableStateOf(false)
    /**
     * Both values are taken from poll responses only when the response carries them, and are
     * passed back on the next poll.
     */
    var historyCursor: String? = null
    var historyToken: String? = null
    private var isRefreshing by mutableStateOf(false)
    private var isSendingFlag by mutableStateOf(false)
    private var recordingActive by mutableStateOf(false)
    private var showError by mutableStateOf(false)
    private var actionSheetOpen by mutableStateOf(false)
    private var draftText by mutableStateOf("")
        private set
    private var suggestions by mutableStateOf<List<Any>>(emptyList())
    private var unreadCount by mutableStateOf(0)
        private set
    private var typingStatus by mutableStateOf<String?>(null)
    val pendingAction = mutableStateOf<String?>(null)

    fun closeActionSheet() {
        actionSheetOpen = false
    }

    fun setReplyTo(value: Message?) {
        replyTarget = value
    }

    /** Puts [value] into the message composer (a failed text is retried by sending it again). */
    fun putComposerText(value: String) {
        composerText = value
    }

    /** Reacts to [message] with [emoji] (the server toggles it off when it is already mine). */
    fun react(scope: CoroutineScope, message: Message, emoji: String) {
        // Placeholders (id 0) have no server id to react to.
        if (message.id <= 0) return
        scope.launch {
            try {
                upsertMessage(api.react(message.id, emoji))
                persistMessages()
            } catch (error: ApiException) {
                errorMessage = error.detail
            }
        }
    }

    fun setTyping(value: String?) {
        typingStatus = value
    }

    fun setRecording(value: Boolean) {
        recordingActive = value
    }

    /**
     * Returns true only when the item was inserted, not when it replaced one. Example: with ids
     * [3, 5, 0], an incoming id 4 finds id 5 at index 1 as the first entry that is 0 or above 4,
     * giving [3, 4, 5, 0]. An incoming id 0 goes to the end.
     */
    fun upsertMessage(item: Message): Boolean {
        val id = item.id
        // A clientId match lets the server's copy of a placeholder replace it in place, even
        // though the placeholder's id is 0.
        val index = messages.indexOfFirst { (id > 0 && it.id == id) || (item.clientId != null && it.clientId == item.clientId) }
        if (index >= 0) {
            messages[index] = item
            return false
        }
        val position = if (id == 0) {
            messages.size
        } else {
            // Stopping at the first id-0 entry keeps every placeholder after the numbered
            // messages.
            val found = messages.indexOfFirst { it.id == 0 || it.id > id }
            if (found < 0) messages.size else found
        }
        messages.add(position, item)
        return true
    }

    suspend fun refreshSuggestions() {
        val query = draftText.trim()
        // Fewer than two characters after trimming clears the hits, and any exception from the
        // search also gives an empty list.
        suggestions = if (query.length < 2) emptyList() else runCatching {
            api.search(query)
        }.getOrDefault(emptyList())
    }

    fun sendText(scope: CoroutineScope) {
        val body = composerText.trim()
        // A blank composer sends nothing and keeps its text.
        if (body.isEmpty()) return
        composerText = ""
        val editingItem = editTarget
        // While editing, the text saves the edit instead of adding a new message, and no
        // placeholder is shown.
        if (editingItem != null) {
            editTarget = null
            scope.launch { editMessage(editingItem, body) }
            return
        }
        val localId = generateLocalId()
        val replyId = replyTarget?.id
        messages.add(localMessage("text", localId, body = body))
        // Cleared only after localMessage has built the reply preview from replyTarget; clearing
        // it first would drop the preview from the placeholder.
        setReplyTo(null)
        scope.launch { betweenSends(localId, body, replyId) }
    }

    fun sendAttachment(type: String, bytes: ByteArray, mimeType: String, fileName: String?, scope: CoroutineScope) {
        val localId = generateLocalId()
        // The placeholder shows only the size and file name until the server's copy replaces it
        // through its clientId.
        messages.add(localMessage(type, localId, media = Media(size = bytes.size.toLong(), name = fileName)))
        scope.launch { uploadAttachment(localId, type, bytes, mimeType, fileName) }
    }

    fun sendImage(context: Context, uri: Uri, scope: CoroutineScope, albumId: String?) {
        val localId = generateLocalId()
        // The local uri serves as both url and thumbnail, so the image shows before upload;
        // albumId is copied on because localMessage always sets it to null.
        messages.add(
            localMessage("image", localId, media = Media(url = uri.toString(), thumb = uri.toString()))
                .copy(albumId = albumId)
        )
        scope.launch { uploadImage(localId, albumId, context, uri) }
    }

    private suspend fun editMessage(target: Message, value: String) {
        try {
            api.editMessage(target.id, value)
            // The local copy changes only after the server accepts the edit. It is looked up again
            // by id because the list may have changed during the call.
            val index = messages.indexOfFirst { it.id == target.id }
            if (index >= 0) messages[index] = messages[index].copy(body = value, edited = true)
            persistMessages()
        } catch (error: ApiException) {
            errorMessage = error.detail
        }
    }

    private suspend fun betweenSends(clientId: String, value: String, replyId: Int?) {
        mutex.withLock {
            try {
                val sent = api.sendMessage(value, clientId, replyId)
                upsertMessage(sent)
                persistMessages()
                // A send that goes through clears the error line a failed one left.
                errorMessage = null
            } catch (error: ApiException) {
                errorMessage = error.detail
                // The placeholder shows it failed; tapping it sends it again (ActionTask).
                val index = messages.indexOfFirst { it.clientId == clientId }
                if (index >= 0) messages[index] = messages[index].copy(local = "failed")
            }
        }
    }

    private suspend fun uploadAttachment(
        clientId: String,
        type: String,
        bytes: ByteArray,
        mimeType: String,
        fileName: String?,
    ) {
        try {
            val sent = api.upload(type, bytes, mimeType, fileName, clientId)
            upsertMessage(sent)
            persistMessages()
        } catch (error: ApiException) {
            errorMessage = error.detail
        }
    }

    private suspend fun uploadImage(clientId: String, albumId: String?, context: Context, uri: Uri) {
        try {
            val sent = api.uploadImage(context, uri, clientId, albumId)
            upsertMessage(sent)
            persistMessages()
        } catch (error: ApiException) {
            errorMessage = error.detail
        }
    }

    val isRecording: Boolean
        get() = recordingActive

    val composerTextValue: String
        get() = composerText

    val editTargetValue: Message?
        get() = editTarget

    val unreadCountValue: Int
        get() = unreadCount

    val maxId: Int
        get() = messages.maxOfOrNull { it.id } ?: 0

    val isMessageListEmpty: Boolean
        get() = messageListEmpty

    val isPhoneRequired: Boolean
        get() = phoneRequired

    val draftTextValue: String
        get() = draftText

    val replyTargetValue: Message?
        get() = replyTarget

    /**
     * Builds the placeholder shown until the server answers: id 0, local "sending", mine. The
     * reply preview comes from the current replyTarget, and a reply target without body text shows
     * mediaTypeLabel of its type.
     */
    private fun localMessage(
        type: String,
        clientId: String,
        body: String? = null,
        media: Media? = null,
    ): Message = Message(
        id = 0,
        clientId = clientId,
        type = type,
        mine = true,
        sender = "customer",
        body = body,
        createdAt = OffsetDateTime.now().toString(),
        time = LocalTime.now().format(timeFormatter()),
        delivered = false,
        seen = false,
        auto = null,
        media = media,
        product = null,
        payment = null,
        reply = replyTarget?.let {
            MessageReply(
                id = it.id,
                type = it.type,
                text = it.body ?: mediaTypeLabel(it.type),
                thumb = it.media?.thumb,
                mine = it.mine,
            )
        },
        reactions = emptyList(),
        edited = false,
        deleted = false,
        removed = false,
        albumId = null,
        deliveredAt = null,
        seenAt = null,
        local = "sending",
    )

    /** Loads up to [value] messages older than the oldest stored one. */
    suspend fun markReadUpTo(value: Int) {
        // Returns early while a page is loading or once hasMore is false. The oldest
        // server-numbered message is the first one with a positive id, because the list is
        // id-ordered.
        if (isFetching || !hasMore) return
        // A list of only placeholders has no anchor, so nothing is fetched.
        val before = messages.firstOrNull { it.id > 0 }?.id ?: return
        isFetching = true
        // A failed call leaves hasMore unchanged, so a later call can retry.
        val page = runCatching { api.loadHistory(before, value) }.getOrNull()
        if (page != null) {
            val knownIds = messages.mapTo(mutableSetOf()) { it.id }
            val older = page.messages.filterNot { it.id in knownIds }
            messages.addAll(0, older)
            // A page that adds nothing new ends paging, even if the server says more remain.
            // Example: 200 returned messages that are all already known give an empty older list,
            // so hasMore becomes false.
            hasMore = page.hasMore && older.isNotEmpty()
        }
        isFetching = false
    }

    fun updateMessageStatus(clientId: String) {
        val index = messages.indexOfFirst { it.clientId == clientId }
        // Clearing local drops the placeholder's sending or failed mark.
        if (index >= 0) messages[index] = messages[index].copy(local = null)
    }

    /**
     * "a-" followed by the first 20 characters of a random UUID string, 22 characters in all.
     */
    fun generateLocalId(): String = "a-${UUID.randomUUID().toString().take(20)}"

    suspend fun loadChat() {
        // Reflects the cached list while the request is in flight.
        messageListEmpty = messages.isEmpty()
        try {
            val payload = api.openChat()
            isOpen = payload.storeOpen
            // The whole list is replaced, so cached messages and local placeholders are dropped.
            messages.clear()
            messages.addAll(payload.messages)
            hasMore = payload.hasMore
            phoneRequired = false
            errorMessage = null
            // If markRead throws, the list is already replaced but errorMessage is set, so the
            // list is not persisted.
            api.markRead()
        } catch (error: ApiException) {
            // The "phone_required" code only raises phoneRequired and leaves the error line as it
            // was; any other code shows its detail.
            if (error.code == "phone_required") phoneRequired = true else errorMessage = error.detail
        }
        if (errorMessage == null && !phoneRequired) {
            persistMessages()
        }
        messageListEmpty = messages.isEmpty()
    }

    /**
     * Returns how many messages from others were newly added. A failed poll returns 0 and changes
     * nothing.
     */
    suspend fun syncMessages(): Int {
        val response = runCatching {
            // maxId is 0 when there are no server-numbered messages, and that is sent as null.
            api.poll(maxId.takeIf { it > 0 }, historyCursor, historyToken)
        }.getOrNull() ?: return 0
        response.cursor?.let { historyCursor = it }
        response.token?.let { historyToken = it }
        // The cursor and token are kept even when the response reports done.
        if (response.done) return 0
        // A pinned entry with a non-positive id clears the pin; a missing one leaves the pin as it
        // was.
        response.pinned?.let { pinnedMessage = if (it.id <= 0) null else it }
        var newUnread = 0
        response.messages.forEach { incoming ->
            val added = upsertMessage(incoming)
            // Replacements of known messages and my own messages do not count toward unread.
            if (added && !incoming.mine) newUnread += 1
        }
        response.updates.forEach { update ->
            if (update.removed) {
                // Updates marked removed are dropped from the list; all others are upserted.
                messages.removeAll { it.id == update.id }
            } else {
                upsertMessage(update)
            }
        }
        // Apply delivered/seen receipts to our own sent messages.
        response.receipts?.let { receipts ->
            messages.indices.forEach { index ->
                val item = messages[index]
                if (item.mine && item.id > 0) {
                    // Receipts are high-water ids. Example: deliveredUpTo 10 and seenUpTo 8 make
                    // own message 9 delivered but not seen. A flag already true never goes back to
                    // false.
                    val delivered = item.delivered || item.id <= receipts.deliveredUpTo
                    val seen = item.seen || item.id <= receipts.seenUpTo
                    if (delivered != item.delivered || seen != item.seen) {
                        messages[index] = item.copy(
                            delivered = delivered,
                            seen = seen,
                        )
                    }
                }
            }
        }
        if (newUnread > 0) api.markRead()
        // Receipt-only changes are not persisted.
        if (response.messages.isNotEmpty() || response.updates.isNotEmpty()) {
            persistMessages()
        }
        return newUnread
    }

    /** Pages back through history until [messageId] is loaded, at most 100 pages. */
    suspend fun awaitMessage(messageId: Int): Boolean {
        var guard = 0
        // Up to 100 pages of 200 messages each, which is at most 20,000 messages, before giving
        // up.
        while (messages.none { it.id == messageId }) {
            if (!hasMore || guard >= 100) break
            // While another fetch runs, this waits 80 ms and does not count the wait toward the
            // guard.
            if (isFetching) {
                delay(80)
            } else {
                markReadUpTo(200)
                guard++
            }
        }
        return messages.any { it.id == messageId }
    }

    fun persistMessages() {
        // Only server-numbered messages are saved, so placeholders and failed sends are not
        // restored on the next start.
        store.write("chat-${api.chatKey}", messageSerializer, messages.filter { it.id > 0 }.takeLast(80))
    }

    /** The composer's text (AmplitudeRecorderLoop: a blank composer turns the send button into the mic). */
    val text: String
        get() = composerText

    /**
     * What the send button would send besides the text: the message being edited. With one, the
     * button confirms the edit and never starts a voice recording (AmplitudeRecorderLoop).
     */
    val attachment: Message?
        get() = editTarget

    /** Shows [value] as the chat's error line (FileMessageSender: a failed voice upload). */
    @JvmName("showTypingStatus")
    fun setTypingStatus(value: String?) {
        // Writes the error line, not typingStatus; Java callers see it as showTypingStatus.
        errorMessage = value
    }

    /** The chat's error line, or null. */
    val errorText: String?
        get() = errorMessage

    /** False while the store is closed (GET chat's store_open). */
    val isStoreOpen: Boolean
        get() = isOpen

    /** The pinned message from the last poll, or null. */
    val pinned: Pinned?
        get() = pinnedMessage

    /** Whether older history remains on the server. */
    val hasMoreHistory: Boolean
        get() = hasMore

    /** The search hits for the search field's text (see refreshSuggestions). */
    val suggestionsValue: List<Any>
        get() = suggestions

    /** Sets the search field's text; refreshSuggestions then searches for it. */
    fun updateDraft(value: String) {
        draftText = value
    }

    /**
     * Starts editing [message] (own, sent text messages only): its text goes into the composer and
     * the next sendText saves the edit. Null cancels the edit and empties the composer.
     */
    fun startEdit(message: Message?) {
        if (message == null) {
            // The composer is emptied only when an edit was in progress, so cancelling with
            // nothing to cancel keeps typed text.
            if (editTarget != null) composerText = ""
            editTarget = null
            return
        }
        // Any other message is ignored without feedback.
        if (!message.mine || message.id <= 0 || message.type != "text" || message.deleted) return
        editTarget = message
        // Editing and replying are exclusive.
        replyTarget = null
        composerText = message.body.orEmpty()
    }

    /**
     * Deletes [message] on the server: mode "me" hides it from this chat, "all" deletes it for
     * everyone (own messages only), leaving a "deleted" entry in its place.
     */
    fun deleteMessage(scope: CoroutineScope, message: Message, mode: String) {
        if (message.id <= 0) {
            // A placeholder that never reached the server is just dropped.
            messages.remove(message)
            return
        }
        scope.launch {
            try {
                api.deleteMessage(message.id, mode)
                val index = messages.indexOfFirst { it.id == message.id }
                if (index >= 0) {
                    // Mode "me" removes the entry, and any other mode keeps it as deleted with its
                    // body, media and reactions cleared.
                    if (mode == "me") {
                        messages.removeAt(index)
                    } else {
                        messages[index] = messages[index].copy(body = null, media = null, reactions = emptyList<Any>(), deleted = true)
                    }
                }
                // If the deleted message was being edited, the edit is cancelled and the composer
                // emptied.
                if (editTarget?.id == message.id) startEdit(null)
                persistMessages()
            } catch (error: ApiException) {
                errorMessage = error.detail
            }
        }
    }

    /** Shows a voice note while it is sent (ChatHelpers.sendRecording; FileMessageSender then replaces it). */
    fun addVoicePlaceholder(clientId: String, url: String, duration: Int, wave: String) {
        // Goes through localMessage, so the note carries the current reply target before that
        // target is cleared.
        messages.add(localMessage("voice", clientId, media = Media(url = url, duration = duration.toDouble(), wave = wave)))
        setReplyTo(null)
    }

    /**
     * Sends the account [productId] as a product message with an optional [body] (the "ask about
     * this account" prefill: AuthGate.productId / message). The server's message is added when it
     * answers; a failure shows on the error line.
     */
    fun sendProduct(scope: CoroutineScope, productId: Int, body: String?) {
        val clientId = generateLocalId()
        scope.launch {
            try {
                // No placeholder is shown, and the clientId only ties the request to its result. A
                // blank body such as "  " is sent as null.
                upsertMessage(api.sendProduct(clientId, productId, body?.trim()?.ifEmpty { null }))
                persistMessages()
            } catch (error: ApiException) {
                errorMessage = error.detail
            }
        }
    }
}
