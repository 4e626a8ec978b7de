/*
 * Checks push handling, deep links and the in-app update from the outside. A push is built as a
 * Bundle, passed to a PushService that Robolectric creates, and the test then reads what reached
 * the ShopServer. Deep links are delivered as new VIEW intents to the running activity, and the
 * update test follows Update now until an installer activity is started. Several checks poll with
 * sleeps or settled() because the work they wait for finishes off the test thread.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.galvefen.app.PushService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Push messages and the push token, deep links, and the in-app update, as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class PushLinksUpdateTest {
    private val phone = AppScreen()

    @After
    fun stop() = phone.stop()

    private fun push(vararg pairs: Pair<String, String>) {
        val data = Bundle()
        pairs.forEach { (key, value) -> data.putString(key, value) }
        // Each push gets a freshly created service; every pair becomes a string extra in the
        // bundle handed to c.
        Robolectric.buildService(PushService::class.java).create().get().c(PushMessage(data))
    }

    /** Ali's chat with three store messages; the receipt the app reported for them. */
    private fun storeWroteThree(): () -> Int {
        // Three staff messages in chat 1, so a full receipt reads 3.
        repeat(3) { phone.server.addMessage(1, "staff", body = "Reply $it") }
        // Returned as a lambda so the receipt is read after the push, not when the messages are
        // added.
        return { phone.server.chat(1).customerDeliveredUpTo }
    }

    private fun open(link: String) = phone.activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    @Test
    fun aMessagePushWhileSignedInReportsItDelivered() {
        phone.launch(signedInAs = "ali@example.com")
        val deliveredUpTo = storeWroteThree()
        push("type" to "message", "title" to "Hello", "body" to "Hi", "conversation_id" to "5", "message_id" to "3")
        // message_id 3 is the newest of the three staff messages.
        assertEquals(3, deliveredUpTo())
    }

    @Test
    fun anOfferPushOrASignedOutAppReportsNothing() {
        phone.launch(signedInAs = "ali@example.com")
        val deliveredUpTo = storeWroteThree()
        push("type" to "offer", "title" to "Sale", "body" to "Half price", "message_id" to "3")
        // An offer push leaves the receipt at 0.
        assertEquals(0, deliveredUpTo())
        // logout finishes on the test thread, so the following message push finds no session.
        runBlocking { phone.app.account.logout() }
        push("type" to "message", "title" to "Hello", "body" to "Hi", "conversation_id" to "5", "message_id" to "3")
        assertEquals(0, deliveredUpTo())
    }

    @Test
    fun aNewPushTokenWhileSignedInReachesTheShop() {
        phone.launch(signedInAs = "ali@example.com")
        Robolectric.buildService(PushService::class.java).create().get().d("token-from-firebase")
        val ali = phone.server.customerByEmail("ali@example.com")!!
        // Waits up to 200 rounds of 25 ms; the loop keeps counting but only sleeps while the token
        // is still null.
        for (i in 0 until 200) if (ali.pushToken == null) Thread.sleep(25)
        assertEquals("token-from-firebase", ali.pushToken)
    }

    @Test
    fun anAccountLinkOpensItsProductPageAndAnUnknownOneSaysSo() {
        phone.launch().showing("TikTok dance account")
        open("https://store.example/account/tiktok-dance-25k-1")
        val nav = NavHostController.find(phone.activity.get())!!
        // Settles up to 20 times while the route is still tabs; the account link must then end on
        // product 1's page.
        for (i in 0 until 20) if (nav.currentRoute == "tabs") phone.settled()
        assertEquals("product/1", nav.currentRoute)
        open("https://store.example/account/sold-long-ago")
        // Same polling for the toast, up to 20 settles while none has been shown.
        for (i in 0 until 20) if (ShadowToast.getTextOfLatestToast() == null) phone.settled()
        assertEquals("This account is not listed any more.", ShadowToast.getTextOfLatestToast())
        // An unknown link leaves the current route unchanged.
        assertEquals("product/1", nav.currentRoute)
    }

    @Test
    fun updateNowDownloadsTheBuildAndOpensTheInstaller() {
        // The shadow package manager reports that this app may request package installs.
        shadowOf(phone.app.packageManager).setCanRequestPackageInstalls(true)
        phone.launch().showing("Update now")
        phone.tap("Update now")
        var started: Intent? = null
        // Up to 40 settles, stopping once an activity start has been recorded.
        for (i in 0 until 40) if (started == null) {
            phone.settled()
            started = shadowOf(phone.app).nextStartedActivity
        }
        assertNotNull(started)
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("application/vnd.android.package-archive", started.type)
        assertEquals("com.galvefen.app.wxfiles", started.data!!.authority)
        // The file named by the URI's last segment in the cache dir must match the server's upload
        // byte for byte.
        assertArrayEquals(phone.server.uploads.getValue("app.apk").bytes, File(phone.app.cacheDir, started.data!!.lastPathSegment!!).readBytes())
    }

    @Test
    fun aMandatoryUpdateCannotBePutOff() {
        // Set before launch, so the first update check already sees a mandatory release.
        phone.server.release.mandatory = true
        val screen = phone.launch().showing("This update is needed to keep using the app.")
        assertTrue(screen, screen.contains("Warden X Store 1.1 · 2.5 MB"))
        // A mandatory update offers no Later button.
        assertFalse(screen, screen.contains("Later"))
    }
}
