/*
 * Drives the product page through AppScreen: opening a card from the home list, loading an id the
 * server does not know, and Buy with and without a session. routeOf polls the NavHostController's
 * current route while advancing Robolectric's main looper, so navigation started by a tap has time
 * to land before the route is compared.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product page of route "product/<id>": what it shows, its load error, and Buy. */
@RunWith(RobolectricTestRunner::class)
class ProductPageTest {
    private val phone = AppScreen()

    @After
    fun stop() = phone.stop()

    /**
     * Looked up again on each read, from the activity the screen currently holds.
     */
    private val nav get() = NavHostController.find(phone.activity.get())!!

    /** The route [screen]'s app shows once the clock has run until it is [route] (or for 5 s). */
    private fun routeOf(screen: AppScreen, route: String): String? {
        val nav = NavHostController.find(screen.activity.get())!!
        // 200 rounds of 25 ms each, real sleep plus the same time idled on the main looper, give
        // the 5 s bound; on a timeout the current route is returned, so the caller's assertEquals
        // shows which route it got stuck on.
        for (i in 0 until 200) {
            if (nav.currentRoute == route) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }
        return nav.currentRoute
    }

    private fun openTikTokAccount() {
        phone.showing("TikTok dance account, 25K followers")
        phone.tap("TikTok dance account, 25K followers")
        phone.showing("How to buy")
    }

    @Test
    fun aCardTapShowsTheAccountAndBackReturnsHome() {
        phone.launch()
        openTikTokAccount()
        val page = phone.settled()
        assertTrue(page, page.contains("Text \"TikTok dance account, 25K followers\""))
        // The escaped dollar keeps Kotlin from reading $250 as a string template.
        assertTrue(page, page.contains("Text \"\$250\""))
        assertTrue(page, page.contains("Text \"Niche\"") && page.contains("Text \"Dance\""))
        assertTrue(page, !page.contains("Browse accounts"))
        phone.tap("Back")
        assertTrue(phone.showing("Browse accounts").contains("Browse accounts"))
    }

    @Test
    fun anAccountTheServerDoesNotKnowShowsTheErrorWhenNothingIsCached() {
        phone.launch().showing("Browse accounts")
        // Navigates straight to an id with no product, skipping the list, so nothing for it can be
        // cached.
        nav.navigate("product/999")
        val page = phone.showing("No such account.")
        assertTrue(page, page.contains("No such account."))
    }

    @Test
    fun buyAsksToSignInFirstThenSendsTheAccountToTheChat() {
        phone.launch()
        openTikTokAccount()
        phone.tap("Buy")
        assertEquals("login", routeOf(phone, "login"))
        phone.showing("Continue with Google")
        phone.type("E-mail", "ali@example.com")
        phone.type("Password", "secret123")
        phone.tap("Log in")
        assertEquals("chat", routeOf(phone, "chat"))
        val ali = phone.server.customers.first { it.email == "ali@example.com" }
        // A lambda, so each call recounts the product-1 cards in the customer's chat at that
        // moment: 1 after the first Buy, 2 after the second.
        val sent = { phone.server.chat(ali.id).messages.count { it.type == "product" && it.productId == 1 } }
        assertEquals(1, sent())

        // Signed in, Buy sends it at once.
        phone.activity.get().onBackPressed()
        phone.showing("How to buy")
        phone.tap("Buy")
        assertEquals("chat", routeOf(phone, "chat"))
        assertEquals(2, sent())
    }
}
