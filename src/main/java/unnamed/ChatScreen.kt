@file:JvmName("ChatScreenKt")
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.galvefen.app.App
import com.galvefen.core.model.Customer
import com.galvefen.core.model.LinkPreview
import com.galvefen.core.model.Message
import com.galvefen.core.model.Reaction
import com.galvefen.core.model.SearchHit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/** How often the opened chat asks the server what is new (GET chat/messages?after&v&since). */
private const val POLL_MS = 3000L

/** Messages loaded per page of older history. */
private const val HISTORY_PAGE = 50

private val MineColor = Color(0xFFDCF3E6)
private val TheirsColor = Color(0xFFF1F1F4)
private val ErrorRed = Color(0xFFEF4444)

/** The chat as the app keeps it between visits of the chat route. */
class ChatState {
    /** The signed-in customer's chat, made when the chat first opens (null again after a sign-in or sign-out). */
    var session by mutableStateOf<ChatSession?>(null)

    /** True while sign-in shows over a signed-out chat route: coming back from it still signed out leaves the chat. */
    var signInShown = false
}

/**
 * Polls the opened chat every [POLL_MS] while the app shows: what the server adds or changes lands in
 * the conversation, and store messages that arrive while another screen shows raise the Chat button's
 * badge (AuthGate.counter); on the chat itself they are read at once.
 */
@Composable
fun ChatPolling(state: ChatState, gate: AuthGate, nav: NavController) {
    val chat = state.session
    LaunchedEffect(chat) {
        while (chat != null) {
            delay(POLL_MS)
            val added = chat.syncMessages()
            gate.counter.intValue = if (nav.currentRoute == "chat") 0 else gate.counter.intValue + added
        }
    }
}

/** The "chat" route: sign-in first when signed out, then the customer's chat with the store. */
@Composable
fun ChatRoute(app: App, gate: AuthGate, nav: NavController, state: ChatState) {
    if (!gate.isSignedIn()) {
        LaunchedEffect(Unit) {
            if (state.signInShown) nav.popBackStack() else nav.navigate("login") { launchSingleTop = true }
            state.signInShown = !state.signInShown
        }
        return
    }
    state.signInShown = false
    val chat = state.session
    if (chat == null) {
        LaunchedEffect(Unit) { state.session = ChatSession(ChatApi(app.orders, chatKey(app)), app.cache) }
        return
    }
    ChatScreen(
        app, gate, chat,
        onBack = { nav.popBackStack() },
        openProduct = { nav.navigate("product/$it") { launchSingleTop = true } },
    )
}

/** The signed-in customer's id, which keys the chat's cache ("chat-<id>"); the cached profile's when offline. */
private suspend fun chatKey(app: App): String {
    val id = app.account.fetchUserId().takeIf { it > 0 } ?: app.cache.get("me", Customer.serializer())?.id ?: 0
    return id.toString()
}

/**
 * The chat with the store: the WhatsApp-number gate when the server asks for a phone, else the
 * conversation (newest at the bottom), the search, the message panel and the composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(app: App, gate: AuthGate, chat: ChatSession, onBack: () -> Unit, openProduct: (Int) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val tasks = remember { CompositionScope.of(scope) }
    val ui = remember { UiState() }
    val customer = remember { StateFactory.mutableStateOf<Customer?>(null) }
    val listState = rememberLazyListState()
    val opened = remember { mutableStateOf(false) }
    val searching = remember { mutableStateOf(false) }
    val highlighted = remember { mutableStateOf<Int?>(null) }
    val selected = remember { mutableStateOf<Message?>(null) }
    // The panel's states, as MessageBubbleContent and StateAction take them.
    val panel = remember { StateFactory.mutableStateOf(false) }
    val info = remember { StateFactory.mutableStateOf(false) }
    val confirmDelete = remember { StateFactory.mutableStateOf(false) }

    // Open (GET chat, then POST chat/seen); again once the WhatsApp number is saved (ui.reload).
    LaunchedEffect(chat, ui.reload.intValue) {
        chat.loadChat()
        ui.phoneRequired.value = chat.isPhoneRequired
        if (chat.isPhoneRequired) {
            if (customer.value == null) customer.value = runCatching { app.account.fetchMe() }.getOrNull()
            return@LaunchedEffect
        }
        opened.value = true
        gate.counter.intValue = 0
        // "Ask about this account" (the product page's Ask, an /ask/<slug> link): the product goes as
        // a card, and the message waits in the composer.
        val productId = gate.productId.value
        if (productId != null) {
            chat.sendProduct(scope, productId, null)
            gate.message.value?.let(chat::putComposerText)
            gate.productId.value = null
            gate.message.value = null
        }
    }

    // Older messages load when the top of the conversation shows (the list is reversed: its end is the top).
    val atTop by remember {
        derivedStateOf {
            val layout = listState.layoutInfo
            val last = layout.visibleItemsInfo.lastOrNull()
            last != null && last.index >= layout.totalItemsCount - 1
        }
    }
    LaunchedEffect(atTop, opened.value, chat.messages.size) {
        if (atTop && opened.value && chat.hasMoreHistory) chat.markReadUpTo(HISTORY_PAGE)
    }

    // Searches as the customer types (GET chat/search, 2 characters at least).
    LaunchedEffect(chat.draftTextValue) {
        delay(300)
        chat.refreshSuggestions()
    }

    // Shows the message [id] in the conversation, paging back through history until it is loaded.
    val jumpTo: (Int) -> Unit = { id ->
        scope.launch {
            if (chat.awaitMessage(id)) {
                highlighted.value = id
                listState.scrollToItem(chat.messages.size - 1 - chat.messages.indexOfFirst { it.id == id })
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        ChatHeader(app, chat, searching.value, onBack, onSearch = {
            searching.value = !searching.value
            chat.updateDraft("")
        })
        if (ui.phoneRequired.value) {
            // The WhatsApp-number gate; saving the number opens the chat again (SaveHandler bumps ui.reload).
            ScreenContentLambda(app, tasks, ui, customer, 4).invoke(currentComposer, 0)
        } else if (searching.value) {
            SearchResults(chat, Modifier.weight(1f)) { hit ->
                searching.value = false
                chat.updateDraft("")
                jumpTo(hit.hitId)
            }
        } else {
            chat.pinned?.let { pin ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { jumpTo(pin.id) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Outlined.PushPin, contentDescription = "Pinned", modifier = Modifier.size(16.dp))
                    Text(text = pin.text ?: mediaTypeLabel(pin.type), fontSize = 13.sp)
                }
            }
            chat.errorText?.let { error ->
                Text(text = error, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = ErrorRed, fontSize = 13.sp)
            }
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                reverseLayout = true,
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                items(chat.messages.asReversed(), key = { it.clientId ?: "id-${it.id}" }) { message ->
                    MessageRow(chat, message, highlighted.value == message.id, onQuote = jumpTo, openProduct = openProduct) {
                        when (message.local) {
                            // A failed text is sent again (ActionTask's chat kind); one being sent waits.
                            "failed" -> ActionTask(chat, ChatItem(message), tasks, 2).invoke()
                            null -> {
                                selected.value = message
                                panel.value = true
                            }
                        }
                    }
                }
            }
            MessageComposer(chat, gate, scope)
        }
    }

    val target = selected.value
    if (panel.value && target != null) {
        val closePanel = remember { StateAction(4, panel) }
        val saveToPhone = remember { SaveToPhone(context) }
        ModalBottomSheet(onDismissRequest = { panel.value = false }) {
            MessageBubbleContent(target, chat, context, saveToPhone, tasks, closePanel, info, confirmDelete)
                .invoke(this, currentComposer, 0)
        }
    }
    if (info.value && target != null) {
        AlertDialog(
            onDismissRequest = { info.value = false },
            confirmButton = { TextButton(onClick = { info.value = false }) { ScreenContent(13).invoke(this, currentComposer, 0) } },
            title = { Text(text = "Message info", fontWeight = FontWeight.SemiBold) },
            text = { Text(text = "Sent ${target.time}" + if (target.seen) " · Seen" else if (target.delivered) " · Delivered" else "") }
        )
    }
    if (confirmDelete.value && target != null) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    chat.deleteMessage(scope, target, "all")
                }) { ScreenContent(23).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { ScreenContent(24).invoke(this, currentComposer, 0) } },
            title = { Text(text = "Delete this message?", fontWeight = FontWeight.SemiBold) },
            text = { Text(text = "It is deleted for you and for the store.") }
        )
    }
}

@Composable
private fun ChatHeader(app: App, chat: ChatSession, searching: Boolean, onBack: () -> Unit, onSearch: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back")
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(text = app.store.config?.store?.name ?: "Chat", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Text(
                text = if (chat.isStoreOpen) "Online now" else "We reply soon",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.5.sp
            )
        }
        IconButton(onClick = onSearch) {
            if (searching) {
                Icon(Icons.Outlined.Close, contentDescription = "Close search")
            } else {
                Icon(Icons.Outlined.Search, contentDescription = "Search")
            }
        }
    }
}

@Composable
private fun SearchResults(chat: ChatSession, modifier: Modifier, onHit: (SearchHit) -> Unit) {
    Column(modifier = modifier) {
        OutlinedTextField(
            value = chat.draftTextValue,
            onValueChange = chat::updateDraft,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            placeholder = { Text("Search messages") },
            singleLine = true
        )
        LazyColumn(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(vertical = 8.dp)) {
            items(chat.suggestionsValue.filterIsInstance<SearchHit>(), key = { it.hitId }) { hit ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onHit(hit) }
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                ) {
                    Text(text = hit.text ?: mediaTypeLabel(hit.hitType), fontSize = 14.sp)
                    Text(
                        text = (if (hit.isMine) "You" else "Store") + " · " + hit.time.orEmpty(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

/** One message: the quoted reply, its text or card, the link preview, reactions, time, edited and the delivery marks. */
@Composable
private fun MessageRow(
    chat: ChatSession,
    message: Message,
    highlighted: Boolean,
    onQuote: (Int) -> Unit,
    openProduct: (Int) -> Unit,
    onTap: () -> Unit
) {
    val mine = message.mine
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(if (highlighted) Color(0xFFFFF1C2) else if (mine) MineColor else TheirsColor)
                .clickable(onClick = onTap)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            message.reply?.let { reply ->
                Text(
                    text = (if (reply.mine) "You" else "Store") + ": " +
                        if (reply.gone) "Message deleted" else reply.text ?: mediaTypeLabel(reply.type),
                    modifier = Modifier.clickable { onQuote(reply.id) },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.5.sp
                )
            }
            if (message.deleted) {
                Text(text = "This message was deleted", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
            } else {
                message.product?.let { product ->
                    Column(
                        modifier = Modifier
                            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(12.dp))
                            .padding(10.dp)
                    ) {
                        Text(text = product.category ?: "Account", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                        Text(text = product.title.orEmpty(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        product.priceText?.let { Text(text = it, fontSize = 13.sp) }
                        TextButton(onClick = { openProduct(product.id) }) { Text("View account") }
                    }
                }
                MessageMedia(message)
                message.body?.let { body ->
                    Text(text = body, fontSize = 15.sp)
                    LINK.find(body)?.let { LinkPreviewCard(chat, it.value) }
                }
            }
            val reactions = message.reactions.orEmpty().filterIsInstance<Reaction>()
            if (reactions.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    reactions.forEach { Text(text = if (it.count > 1) "${it.emoji} ${it.count}" else it.emoji, fontSize = 13.sp) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = message.time.orEmpty() + if (message.edited && !message.deleted) " · edited" else "",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp
                )
                if (mine) DeliveryMark(message)
            }
        }
    }
}

/** My message's mark: sending, not sent (tap to retry), sent, delivered or seen. */
@Composable
private fun DeliveryMark(message: Message) {
    val small = Modifier.size(14.dp)
    when {
        message.local == "sending" -> Icon(Icons.Outlined.Schedule, contentDescription = "Sending", modifier = small)
        message.local == "failed" -> {
            Icon(Icons.Outlined.ErrorOutline, contentDescription = "Not sent", modifier = small, tint = ErrorRed)
            Text(text = "Tap to retry", color = ErrorRed, fontSize = 11.sp)
        }
        message.seen -> Icon(Icons.Outlined.DoneAll, contentDescription = "Seen", modifier = small)
        message.delivered -> Icon(Icons.Outlined.DoneAll, contentDescription = "Delivered", modifier = small)
        else -> Icon(Icons.Outlined.Done, contentDescription = "Sent", modifier = small)
    }
}

/** A web link in a message text. */
private val LINK = Regex("""https?://\S+""")

/** The preview of a link in a message (GET link-preview); nothing while there is none. */
@Composable
private fun LinkPreviewCard(chat: ChatSession, url: String) {
    val preview by produceState<LinkPreview?>(null, url) { value = chat.api.linkPreview(url) }
    preview?.let {
        Column(
            modifier = Modifier
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(10.dp))
                .padding(8.dp)
        ) {
            Text(text = it.title ?: it.domain.orEmpty(), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            it.description?.let { description -> Text(text = description, fontSize = 12.sp) }
            if (it.title != null && it.title != it.domain) {
                Text(text = it.domain.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
            }
        }
    }
}

/**
 * The composer: the text field, then the reply or edit it is bound to and the send button
 * (StoreScreenLambda kind 0 → EditorContent).
 */
@Composable
private fun MessageComposer(chat: ChatSession, gate: AuthGate, scope: CoroutineScope) {
    val send = remember(chat) { SendText(chat, scope) }
    val title = remember(chat) { ComposerTarget(chat, quote = false) }
    val quote = remember(chat) { ComposerTarget(chat, quote = true) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        OutlinedTextField(
            value = chat.text,
            onValueChange = chat::putComposerText,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Message") },
            maxLines = 5
        )
        StoreScreenLambda(chat.text, gate, send, title, quote, 0).invoke(this, currentComposer, 0)
        ChatMediaBar(chat, scope, send)
    }
}

/** The send button's action: sends the composer's text (or saves the edit). */
private class SendText(private val chat: ChatSession, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? {
        chat.sendText(scope)
        return Unit
    }
}

/**
 * What the composer is bound to, as EditorContent shows it: "Replying to …" or "Editing" (or the
 * quoted text, with [quote]); "" when nothing. Set to "" (EditorContent's Cancel) it drops the reply
 * or the edit.
 */
private class ComposerTarget(private val chat: ChatSession, private val quote: Boolean) : MutableState<String> {
    override var value: String
        get() {
            val edit = chat.editTargetValue
            val reply = chat.replyTargetValue
            return when {
                edit != null -> if (quote) edit.body.orEmpty() else "Editing"
                reply != null -> if (quote) reply.body ?: mediaTypeLabel(reply.type)
                else if (reply.mine) "Replying to yourself" else "Replying to the store"
                else -> ""
            }
        }
        set(value) {
            if (value.isEmpty()) {
                chat.setReplyTo(null)
                chat.startEdit(null)
            }
        }

    override fun component1(): String = value

    override fun component2(): (String) -> Unit = { value = it }
}

/** The panel's "Save to phone": downloads the media into the phone's shared storage (MediaSaver). */
private class SaveToPhone(private val context: Context) : ValueCallback {
    override fun accept(value: Any?) {
        MediaSaver.startSave(context, null, value as SaveRequest)
    }
}
