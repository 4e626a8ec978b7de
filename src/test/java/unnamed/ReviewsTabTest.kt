/*
 * Drives the Reviews tab and the review form through AppScreen against the reviews seeded on its
 * server. Star filters, paging, posting with a photo, deleting and field errors are each checked
 * on screen and, where data changes, in phone.server.reviews through myReview. The retry test
 * points ApiClient.baseUrl at a socket that counts requests and closes them unanswered, then
 * restores the server's URL before tapping Try again.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import android.util.Base64
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Reviews tab (J9) and my review's form (J10), as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTabTest {
    private val phone = AppScreen()

    /**
     * A fresh folder per test holds the picked photo file.
     */
    @get:Rule
    val files = TemporaryFolder()

    @After
    fun stop() = phone.stop()

    /**
     * Customer 1's review on the server, or null when there is none.
     */
    private fun myReview() = phone.server.reviews.firstOrNull { it.customerId == 1 }

    @Test
    fun tappingAStarBarShowsOnlyThatStarsReviews() {
        phone.launch()
        phone.tap("Reviews")
        assertTrue(phone.showing("12 reviews").contains("Sara T."))
        // The bars run from 5 down to 1; the 2-star bar's count is "1" as well, so the 1-star bar
        // is the second to show "1".
        phone.tap("1 #2")
        val screen = phone.showing("Ruth H.")
        assertTrue(screen, screen.contains("Ruth H.") && !screen.contains("Sara T.") && !screen.contains("Meron F."))
        // A second tap on the same bar clears the filter.
        phone.tap("1 #2")
        assertTrue(phone.showing("Sara T.").contains("Sara T."))
    }

    @Test
    fun theNextPageLoadsWhenTheListsEndShows() {
        phone.launch()
        phone.tap("Reviews")
        phone.showing("Selam N.")
        // The end only asks for the next page once page 1's load has finished.
        val first = phone.settled()
        assertFalse(first, first.contains("Kidus D."))
        // Scrolling the list's end into view is what asks for page 2.
        assertTrue(HostView.current!!.scroll())
        val both = phone.showing("Kidus D.")
        // Both pages show together, so page 2 is appended rather than replacing page 1.
        assertTrue(both, both.contains("Kidus D.") && both.contains("Daniel K.") && both.contains("Sara T."))
    }

    @Test
    fun aReviewWithAPhotoIsPostedAndItsCardShows() {
        phone.launch(signedInAs = "ali@example.com")
        phone.tap("Reviews")
        phone.showing("Write a review")
        phone.tap("Write a review")
        phone.showing("How was your deal with us?")
        phone.tap("4 stars")
        phone.type("Title", "Fast and honest")
        phone.type("Review", "The account came within the hour, all as listed.")
        phone.tap("Add")
        // The decoded image is written to a temp file whose URI answers the picker that Add
        // opened.
        val png = File(files.root, "shot.png").apply { writeBytes(Base64.decode(PNG, Base64.DEFAULT)) }
        assertTrue(ActivityResults.answer(Uri.fromFile(png)))
        // Remove photo appears once the picked image is attached to the form.
        assertTrue(phone.settled().contains("Remove photo"))
        phone.tap("Send review")
        val tab = phone.showing("Your review")
        assertTrue(tab, tab.contains("Your review") && tab.contains("Edit my review"))
        val saved = myReview()!!
        assertEquals(4, saved.rating)
        assertEquals("Fast and honest", saved.title)
        // One attached photo gives one stored image.
        assertEquals(1, saved.images.size)
    }

    @Test
    fun deletingMyReviewRemovesItsCard() {
        phone.launch(signedInAs = "ali@example.com")
        // Posted directly through the repository, so the tab opens with an existing review.
        runBlocking { phone.app.reviews.postReview(5, "Great", "Everything as promised, thanks.", "", ImageList(), emptyList()) }
        phone.tap("Reviews")
        phone.showing("Your review")
        phone.tap("Edit my review")
        val form = phone.showing("Edit your review")
        assertTrue(form, form.contains("Great"))
        phone.tap("Delete review")
        phone.showing("Delete review?")
        phone.tap("Delete")
        val tab = phone.showing("Write a review")
        assertFalse(tab, tab.contains("Your review"))
        // The server no longer holds a review for customer 1.
        assertEquals(null, myReview())
        // The form then starts empty again.
        phone.tap("Write a review")
        // An empty Title value shows the form did not keep the deleted review.
        assertTrue(phone.showing("How was your deal with us?").contains("TextField value=\"\" label=\"Title\""))
    }

    @Test
    fun fieldErrorsShowUnderTheirFieldsAndNothingIsPosted() {
        phone.launch(signedInAs = "ali@example.com")
        phone.tap("Reviews")
        phone.showing("Write a review")
        phone.tap("Write a review")
        phone.showing("How was your deal with us?")
        // No stars: the form's own check, under the rating card, before any request.
        phone.tap("Send review")
        val noStars = phone.settled()
        // The slice between "Tap a star" and the first TextField is the rating card, so the error
        // must sit there and not under a field.
        assertTrue(noStars, noStars.substringAfter("Tap a star").substringBefore("TextField").contains("Pick how many stars you give us."))
        // An empty body: the server's field error, under the body field.
        phone.tap("5 stars")
        phone.type("Title", "Fine")
        phone.tap("Send review")
        val form = phone.showing("Write at least 10 characters.")
        // Same slicing: the error must sit between the Review field's label and the next
        // TextField.
        assertTrue(form, form.substringAfter("label=\"Review\"").substringBefore("TextField").contains("Write at least 10 characters."))
        // The refused post left no review on the server.
        assertEquals(null, myReview())
    }

    @Test
    fun tryAgainAfterAFailedLoadReloadsTheFirstPage() {
        // A network where each request fails after a moment.
        val failing = ServerSocket(0)
        // Counts only the requests whose request line mentions /reviews.
        val reviewRequests = AtomicInteger()
        // A daemon thread accepts each connection, reads its request line, waits 100 ms and closes
        // it with no reply; runCatching ends the loop quietly once the socket is closed.
        thread(isDaemon = true) {
            runCatching {
                while (true) failing.accept().use {
                    if (it.getInputStream().bufferedReader().readLine().orEmpty().contains("/reviews")) reviewRequests.incrementAndGet()
                    Thread.sleep(100)
                }
            }
        }
        try {
            // Every API call now goes to the failing socket.
            ApiClient.baseUrl = "http://127.0.0.1:${failing.localPort}/api/"
            phone.launch()
            phone.tap("Reviews")
            phone.showing("Try again")
            // The failed load stays on screen: no load starts again until Try again is tapped.
            val asked = reviewRequests.get()
            // One second of real time and looper time, during which the count must stay the same.
            repeat(40) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            }
            assertEquals(asked, reviewRequests.get())
        } finally {
            // Closing in finally stops the accept loop even when an assertion failed.
            failing.close()
        }
        // Points the client back at the server before Try again.
        ApiClient.baseUrl = phone.server.baseUrl
        phone.tap("Try again")
        val screen = phone.showing("Sara T.")
        assertTrue(screen, screen.contains("Sara T.") && !screen.contains("Could not load reviews"))
    }

    private companion object {
        /** A 1x1 PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
