/*
 * Drives the store chat end to end through AppScreen against a ShopServer on a local port, and
 * checks both the rendered screen text and the server's own chat records. Most tests chain the
 * three helpers: openChat launches signed in and taps Chat, send types and taps Send, and
 * serverMessage then finds the matching message on the server. Every read or write of phone.server
 * here is wrapped in synchronized(phone.server), so the test thread holds the server's monitor
 * while it touches the chat data. stop runs after each test and shuts the screen and its server
 * down.
 */
package unnamed

import com.galvefen.core.model.Message
import java.net.ServerSocket
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.ShopServer

/** The chat with the store, as a customer uses it from the Chat button. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    // A fixed free port, so the failed-send test can stop the server and start it again where the app looks.
    private val phone = AppScreen(ShopServer(ServerSocket(0).use { it.localPort }).start())
    /**
     * Key passed to phone.server.chat and addMessage for the signed-in customer's chat; the
     * customer who saves a phone number first is read through chat 2 instead.
     */
    private val ali = 1

    @After
    fun stop() = phone.stop()

    /**
     * Returns the screen text once `showing` is on screen. By default that is the message field's
     * placeholder; callers pass another text when a phone gate or a long history must appear
     * first.
     */
    private fun openChat(email: String = "ali@example.com", showing: String = "placeholder=\"Message\""): String {
        phone.launch(signedInAs = email).showing("Browse accounts")
        phone.tap("Chat")
        return phone.showing(showing)
    }

    /**
     * Returns as soon as the typed text shows, which can be before the server has answered, so
     * callers wait for Delivered or Sent before they read the server.
     */
    private fun send(text: String): String {
        phone.type("Message", text)
        phone.tap("Send")
        return phone.showing(text)
    }

    /**
     * single throws when no message or more than one message has this body, so the bodies within
     * each test are kept distinct.
     */
    private fun serverMessage(body: String) = synchronized(phone.server) { phone.server.chat(ali).messages.single { it.body == body } }

    @Test
    fun signedOutTheChatOpensSignInFirst() {
        // Signed out, Chat leads to the sign-in form first; after logging in the chat opens with
        // no second tap on Chat.
        phone.launch().showing("Browse accounts")
        phone.tap("Chat")
        phone.showing("Continue with Google")
        phone.type("E-mail", "ali@example.com")
        phone.type("Password", "secret123")
        phone.tap("Log in")
        val chat = phone.showing("placeholder=\"Message\"")
        assertTrue(chat, chat.contains("Online now") && !chat.contains("Continue with Google"))
    }

    @Test
    fun aSentTextShowsAsSentWithTheServersId() {
        openChat()
        send("Is the TikTok account still free?")
        // Delivered only shows once the server has answered, so the server's id exists before the
        // cache is read.
        val screen = phone.showing("Delivered")
        assertTrue(screen, screen.contains("Text \"Is the TikTok account still free?\""))
        assertTrue(screen, screen.contains("description=\"Delivered\""))
        val sent = serverMessage("Is the TikTok account still free?")
        // The app keeps the server's copy (its id) in the chat's cache.
        val cached = phone.app.cache.get("chat-$ali", ListSerializer(Message.serializer()))
        // cached!! fails the test when nothing is stored under the chat-<id> key.
        assertEquals(sent.id, cached!!.single { it.body == "Is the TikTok account still free?" }.id)
    }

    @Test
    fun aMessageTheServerAddsShowsAfterAPollAndRaisesTheBadge() {
        openChat()
        // Leaving the chat before the server adds a message makes the unread count show on the tab
        // bar instead of inside an open chat.
        phone.tap("Back")
        phone.showing("Browse accounts")
        synchronized(phone.server) { phone.server.addMessage(ali, "staff", body = "Yes, it is still available.") }
        val tabs = phone.showing("Text \"1\"")
        // The regex ties the "1" to the line right after the Chat tab's description, so a 1 shown
        // anywhere else on screen cannot pass.
        assertTrue(tabs, Regex("description=\"Chat\"\\n\\s*Text \"1\"").containsMatchIn(tabs))
        phone.tap("Chat")
        val chat = phone.showing("Yes, it is still available.")
        assertTrue(chat, chat.contains("Yes, it is still available."))
    }

    @Test
    fun aMessageTheStorePinsShowsInThePinnedBarAfterAPoll() {
        openChat()
        send("Price list please")
        phone.showing("Delivered")
        // The pin is set directly on the server; the bar can only appear after the app's next
        // poll, which `showing` waits for.
        synchronized(phone.server) { phone.server.chat(ali).pinnedId = serverMessage("Price list please").id }
        val chat = phone.showing("description=\"Pinned\"")
        assertTrue(chat, Regex("description=\"Pinned\"\\n\\s*Text \"Price list please\"").containsMatchIn(chat))
    }

    @Test
    fun aReplyAReactionAndAnEditShow() {
        openChat()
        send("Hello store")
        phone.tap("Hello store")
        phone.tap("Reply")
        // The reply banner names the quoted author; here the customer replies to their own
        // message.
        assertTrue(phone.settled().contains("Replying to yourself"))
        send("Do you take EasyPaisa?")
        val replied = phone.showing("You: Hello store")
        assertTrue(replied, replied.contains("You: Hello store"))
        // The link must exist on the server as replyToId, not only in the rendered quote.
        assertEquals(serverMessage("Hello store").id, serverMessage("Do you take EasyPaisa?").replyToId)

        phone.tap("Hello store")
        phone.tap("👍")
        val reacted = phone.showing("Text \"👍\"")
        // The absence of "Sheet" shows the action sheet closed once a reaction was picked.
        assertTrue(reacted, reacted.contains("Text \"👍\"") && !reacted.contains("Sheet"))
        // reactions maps each emoji to the sides that reacted; the app's side is recorded as
        // customer.
        assertTrue(serverMessage("Hello store").reactions["👍"]!!.contains("customer"))

        phone.tap("Hello store")
        phone.tap("Edit")
        // Edit puts the old body back into the message field, so the following send edits that
        // message instead of adding a new one.
        assertTrue(phone.settled().contains("TextField value=\"Hello store\""))
        send("Hello again")
        val edited = phone.showing("· edited")
        // The quoted old body must be gone from the list, so the edit replaced the message in
        // place.
        assertTrue(edited, edited.contains("· edited") && !edited.contains("\"Hello store\""))
        assertTrue(synchronized(phone.server) { phone.server.chat(ali).messages.any { it.body == "Hello again" && it.edited } })
    }

    @Test
    fun anEditTheServerRejectsShowsItsMessageAndKeepsTheText() {
        openChat()
        send("Hello store")
        phone.showing("Delivered")
        phone.tap("Hello store")
        phone.tap("Edit")
        // 4001 characters is one over the limit the server's error names, so this edit is refused
        // by the server.
        send("a".repeat(4001))
        val screen = phone.showing("Keep it under 4000 characters.")
        assertTrue(screen, screen.contains("Keep it under 4000 characters.") && screen.contains("Text \"Hello store\""))
        // The stored message keeps edited false, so the refused edit changed nothing on the
        // server.
        assertFalse(serverMessage("Hello store").edited)
    }

    @Test
    fun deleteRemovesIt() {
        openChat()
        send("Wrong chat, sorry")
        phone.tap("Wrong chat, sorry")
        phone.tap("Delete")
        assertTrue(phone.settled().contains("Delete this message?"))
        // The first Delete was the action sheet's item; this one, tapped after the confirmation
        // shows, is the dialog's button with the same label.
        phone.tap("Delete")
        val screen = phone.showing("This message was deleted")
        assertTrue(screen, screen.contains("This message was deleted") && !screen.contains("Wrong chat, sorry"))
        // The message stays on the server as a row flagged deleted; single() also proves that no
        // other message was added.
        assertTrue(synchronized(phone.server) { phone.server.chat(ali).messages.single().deleted })
    }

    @Test
    fun searchFindsAMessageOlderThanTheLoadedPage() {
        synchronized(phone.server) {
            phone.server.addMessage(ali, "customer", body = "Which payment do you take for the gaming channel?")
            // One matching message, then 60 newer ones whose sender alternates with the parity of
            // it (0 staff, 1 customer, and so on). With 61 in all, the first loaded page does not
            // reach the oldest one.
            repeat(60) { phone.server.addMessage(ali, if (it % 2 == 0) "staff" else "customer", body = "Message $it") }
        }
        // Waiting for Message 59, the newest, means the first page has rendered.
        val first = openChat(showing = "Message 59")
        assertFalse(first, first.contains("gaming channel"))
        phone.tap("Search")
        phone.type("Search messages", "gaming")
        val hits = phone.showing("gaming channel")
        assertTrue(hits, hits.contains("Which payment do you take for the gaming channel?"))
        // Tapping a hit closes search and brings that old message into the chat list.
        phone.tap("Which payment do you take for the gaming channel?")
        val chat = phone.showing("Text \"Which payment do you take for the gaming channel?\"")
        assertTrue(chat, chat.contains("Which payment do you take for the gaming channel?") && !chat.contains("Search messages"))
    }

    @Test
    fun olderMessagesLoadWhenTheTopShows() {
        // Update 0 is the oldest of the 70 and Update 69 the newest.
        synchronized(phone.server) { repeat(70) { phone.server.addMessage(ali, "staff", body = "Update $it") } }
        val first = openChat(showing = "Update 69")
        // The closing quote in "Update 5\"" matches only the exact Text line for Update 5, not
        // Update 50 to 59.
        assertTrue(first, first.contains("Update 69") && !first.contains("Update 5\""))
        // Scrolling the current host view brings the top of the list into view, which is where the
        // older page is asked for.
        HostView.current!!.scroll()
        val older = phone.showing("Text \"Update 0\"")
        assertTrue(older, older.contains("Text \"Update 0\""))
    }

    @Test
    fun aCustomerWithoutAPhoneSavesOneThenChats() {
        // This customer has no phone on record, so Chat opens the phone gate instead of the
        // message field.
        val gate = openChat("mimi@example.com", showing = "Add your WhatsApp number")
        assertTrue(gate, gate.contains("Save and start chat"))
        // Two digits draw the invalid-number error and the gate stays open.
        phone.type("Your WhatsApp number", "12")
        phone.tap("Save and start chat")
        val error = phone.showing("Enter a valid phone number.")
        assertTrue(error, error.contains("Enter a valid phone number."))
        phone.type("Your WhatsApp number", "0300 1234567")
        phone.tap("Save and start chat")
        val chat = phone.showing("placeholder=\"Message\"")
        assertTrue(chat, chat.contains("placeholder=\"Message\"") && !chat.contains("Add your WhatsApp number"))
        // The number is saved exactly as typed, space included.
        assertEquals("0300 1234567", synchronized(phone.server) { phone.server.customerByEmail("mimi@example.com")!!.phone })
        send("Hi from Mimi")
        phone.showing("description=\"Sent\"")
        // This customer's messages land in chat 2, not in chat 1.
        assertNotNull(synchronized(phone.server) { phone.server.chat(2).messages.singleOrNull { it.body == "Hi from Mimi" } })
    }

    @Test
    fun aFailedSendShowsFailedAndATapSendsItAgain() {
        openChat()
        // With the server stopped, the next send fails as having no connection.
        phone.server.stop()
        // send returns once the text shows; the let then waits for the failed state.
        val failed = send("Are you there?").let { phone.showing("Tap to retry") }
        assertTrue(failed, failed.contains("Tap to retry") && failed.contains("No internet connection"))
        phone.server.start()
        // Tapping the failed message sends it again now that the server is back on the same port.
        phone.tap("Are you there?")
        val sent = phone.settled()
        assertTrue(sent, !sent.contains("Tap to retry") && !sent.contains("No internet connection") && sent.contains("Are you there?"))
        assertNotNull(serverMessage("Are you there?"))
    }

    @Test
    fun askAboutAnAccountSendsItsCardAndPrefillsTheMessage() {
        phone.launch(signedInAs = "ali@example.com").showing("Browse accounts")
        // The ask link arrives as a new VIEW intent while the app is already on the home list.
        phone.activity.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://shop.example/ask/tiktok-dance-25k-1")))
        val chat = phone.showing("View account")
        assertTrue(chat, chat.contains("TikTok dance account, 25K followers"))
        assertTrue(chat, chat.contains("TextField value=\"Hi! I'm interested in this account.\""))
        // The single message in the chat is the card for product 1 that the link named.
        assertEquals(1, synchronized(phone.server) { phone.server.chat(ali).messages.single().productId })
    }
}
