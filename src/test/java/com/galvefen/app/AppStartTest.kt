/*
 * Robolectric tests that start the whole app through AppScreen against a local ShopServer and read
 * its screen as text. Each test first waits until a featured product's title shows. The @After
 * hook stops the activity and the server after every test.
 */
package com.galvefen.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppScreen

/** The app starts as a user starts it: App, then MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val phone = AppScreen()

    @After
    fun stop() = phone.stop()

    @Test
    fun homeShowsTheStoreAndItsFeaturedAccounts() {
        // showing returns the screen as soon as it contains the text, or whatever it shows after
        // 600 rounds of 25 ms.
        phone.launch().showing("TikTok dance account")
        // The store's name comes with its config, which may arrive after the products.
        val screen = phone.showing("Sample Account Store")
        assertTrue(screen, screen.contains("Sample Account Store") && screen.contains("TikTok dance account"))
        assertTrue(screen, screen.contains("Browse accounts"))
    }

    @Test
    fun cachedHomeShowsWithTheServerStopped() {
        phone.launch().showing("TikTok dance account")
        // Once the server is stopped it cannot answer, so the second launch has to show the title
        // from what the first launch kept.
        phone.stop()
        phone.launch()
        val screen = phone.showing("TikTok dance account")
        assertTrue(screen, screen.contains("TikTok dance account"))
    }

    @Test
    fun tabsAndPullToRefresh() {
        phone.launch().showing("TikTok dance account")
        // The rename changes only the server's list, so the new title can appear only after the
        // Refresh tap fetches the products again.
        phone.server.products.first { it.isFeatured }.title = "Renamed featured account"
        phone.tap("Refresh")
        assertTrue(phone.showing("Renamed featured account").contains("Renamed featured account"))
        phone.tap("Reviews")
        val reviews = phone.showing("verified reviews")
        assertTrue(reviews, reviews.contains("verified reviews"))
    }
}
