/*
 * Calls each repository of a Backend over HTTP to its ShopServer and checks both the returned
 * values and the server's own records. Each test is one ordered chain: it signs in first where a
 * call needs a session, then uses that session, and stop tears the server down afterwards.
 * expectApiError runs a suspend block and hands back the ApiException it throws, failing the test
 * when none comes, so field errors, status and code can be asserted. Tests run inside runBlocking,
 * so each suspend call completes before the next line runs.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each repository job over real HTTP to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryJobsTest {
    private val backend = Backend(RuntimeEnvironment.getApplication())

    @After
    fun stop() = backend.server.stop()

    /**
     * Only ApiException is caught; any other exception passes through and fails the test on its
     * own.
     */
    private suspend fun <T> expectApiError(block: suspend () -> T): ApiException {
        try {
            block()
        } catch (e: ApiException) {
            return e
        }
        fail("expected an ApiException")
        // fail already throws; this throw only satisfies the return type.
        throw AssertionError()
    }

    @Test
    fun accountJobs() = runBlocking {
        // A wrong password yields field errors and leaves no token stored.
        val wrong = expectApiError { backend.account.login("ali@example.com", "nope") }
        assertTrue(wrong.fieldErrors.isNotEmpty())
        assertNull(backend.tokens.currentToken())

        // Spaces around the e-mail are accepted, and the returned email comes back without them.
        val customer = backend.account.login(" ali@example.com ", "secret123")
        assertEquals("ali@example.com", customer.email)
        // The token is stored encrypted and read back by a fresh store.
        assertEquals(backend.tokens.currentToken(), TokenStore(RuntimeEnvironment.getApplication()).currentToken())
        assertEquals(customer.id, backend.account.fetchMe()!!.id)

        assertEquals("+923001234567", backend.account.updateProfile("Ali Raza", "+923001234567").phone)
        backend.account.changePassword("secret123", "newpass123", "newpass123")
        // Checked against the server's own customer record rather than by signing in again.
        assertEquals("newpass123", backend.server.customers.first { it.id == customer.id }.password)
        backend.account.uploadAvatar(byteArrayOf(1, 2, 3))
        // After an upload fetchMe reports an avatar url, and after deleteAvatar it reports none.
        assertNotNull(backend.account.fetchMe()!!.avatarUrl)
        backend.account.deleteAvatar()
        assertNull(backend.account.fetchMe()!!.avatarUrl)

        backend.account.logout()
        assertNull(backend.tokens.currentToken())
        // After logout, register leaves a session, since fetchUserId then returns the new
        // customer's id.
        val created = backend.account.register("Sara", "sara@example.com", "03001112222", "pass12345")
        assertEquals("Sara", created.name)
        assertEquals(created.id, backend.account.fetchUserId())
    }

    @Test
    fun catalogAndStoreJobs() = runBlocking {
        // Pages 1 and 2 at 3 per page must not share a product and must report the same total.
        val first = backend.catalog.fetchProducts(category = "tiktok", page = 1, perPage = 3)
        assertEquals(3, first.items.size)
        assertTrue(first.items.all { it.category.slug == "tiktok" })
        val second = backend.catalog.fetchProducts(category = "tiktok", page = 2, perPage = 3)
        assertTrue(second.items.none { p -> first.items.any { it.productId == p.productId } })
        assertEquals(first.total, second.total)

        val product = backend.catalog.getProduct(first.items[0].productId)!!
        // The same product loaded by id and by slug must compare equal.
        assertEquals(product, backend.catalog.getProductBySlug(product.slug))
        assertEquals(404, expectApiError { backend.catalog.getProductBySlug("no-such-account") }.status)

        val config = backend.store.fetchConfig()
        // Only checks that the store name appears in the text of the server's raw store config.
        assertEquals(backend.server.config["store"].toString().contains(config.store!!.name!!), true)
        assertTrue(backend.store.getCategories().size >= 2)

        // An app at version 1 is offered version 2; at version 2 nothing is offered, so updateInfo
        // goes back to null.
        UpdateInstaller.checkForUpdate(backend.api, "customer", 1)
        assertEquals(2, UpdateInstaller.updateInfo.value!!.versionCode)
        UpdateInstaller.checkForUpdate(backend.api, "customer", 2)
        assertNull(UpdateInstaller.updateInfo.value)
    }

    @Test
    fun reviewJobs() = runBlocking {
        val page = backend.reviews.getReviews(1, null)
        // The unfiltered summary counts at least 12 reviews; the second call filters to rating 5.
        assertTrue(page.summary.count >= 12)
        val fives = backend.reviews.getReviews(1, 5)
        assertTrue(fives.items.all { (it as com.galvefen.core.model.Review).rating == 5 })

        backend.account.login("ali@example.com", "secret123")
        // One image byte array uploaded gives one image on the saved review.
        val mine = backend.reviews.postReview(4, "Good", "Fast delivery", "", ImageList(), listOf(byteArrayOf(9, 9)))
        assertEquals(1, mine.images.size)
        assertEquals("Good", backend.reviews.getMyReview()!!.title)
        backend.reviews.deleteReview()
        assertNull(backend.reviews.getMyReview())
    }

    @Test
    fun chatJobs() = runBlocking {
        backend.account.login("ali@example.com", "secret123")
        // conversation() is fetched before sendText, which returns the server's copy of the
        // message.
        backend.orders.conversation()
        val sent = backend.orders.sendText("a-1", "Is this account available?", null)
        assertEquals("Is this account available?", sent.body)
        assertEquals("Is this account available?", backend.server.chat(1).messages.last().body)
    }

    @Test
    fun errorPaths() = runBlocking {
        backend.account.login("ali@example.com", "secret123")
        // The server forgets the session: the next protected call signs the app out.
        val event = async(start = CoroutineStart.UNDISPATCHED) { backend.api.sessionEvents.first() }
        // Clearing the server's tokens ends the session while the app still holds its token.
        backend.server.tokens.clear()
        assertEquals("unauthenticated", expectApiError { backend.account.fetchMe() }.code)
        event.await()
        // The session event has arrived and the stored token is gone.
        assertNull(backend.tokens.currentToken())

        // With the server down, no HTTP response exists, so the error reports code network and
        // status 0.
        backend.server.stop()
        val offline = expectApiError { backend.catalog.fetchProducts() }
        assertEquals("network", offline.code)
        assertEquals(0, offline.status)
    }

    @Test
    fun cacheKeepsValuesAcrossInstances() {
        // Both cache instances below use this same directory.
        val dir = java.io.File(RuntimeEnvironment.getApplication().filesDir, "wx-cache")
        val config = runBlocking { backend.store.fetchConfig() }
        backend.cache(dir).put("config", com.galvefen.core.model.StoreConfig.serializer(), config)
        // Waits 500 ms before a second instance reads the same directory back.
        Thread.sleep(500)
        assertEquals(config, backend.cache(dir).read("config", com.galvefen.core.model.StoreConfig.serializer()))
    }
}
