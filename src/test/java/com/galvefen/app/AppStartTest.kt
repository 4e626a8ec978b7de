package com.galvefen.app

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import unnamed.ApiClient
import unnamed.HostView

/** The app starts as a user starts it: App, then MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = ShopServer(0).start()

    init {
        ApiClient.baseUrl = server.baseUrl
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until the screen shows [text] (network replies arrive on it). */
    private fun screenShowing(text: String): String {
        var screen = ""
        for (i in 0 until 100) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            screen = HostView.current?.dump() ?: ""
            if (screen.contains(text)) break
        }
        return screen
    }

    @Test
    fun homeShowsTheStoreAndItsFeaturedAccounts() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = screenShowing("TikTok dance account")
        assertTrue(screen, screen.contains("Sample Account Store"))
        assertTrue(screen, screen.contains("Browse accounts"))
    }

    @Test
    fun cachedHomeShowsWithTheServerStopped() {
        Robolectric.buildActivity(MainActivity::class.java).setup().also { screenShowing("TikTok dance account") }.destroy()
        server.stop()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = screenShowing("TikTok dance account")
        assertTrue(screen, screen.contains("TikTok dance account"))
    }

    @Test
    fun tabsAndPullToRefresh() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        screenShowing("TikTok dance account")
        server.products.first { it.isFeatured }.title = "Renamed featured account"
        assertTrue(HostView.current!!.click("Refresh"))
        assertTrue(screenShowing("Renamed featured account").contains("Renamed featured account"))
        assertTrue(HostView.current!!.click("Reviews"))
        val reviews = screenShowing("verified reviews")
        assertTrue(reviews, reviews.contains("verified reviews"))
    }
}
