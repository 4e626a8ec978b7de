/*
 * Robolectric tests of the account tab. They drive the app through AppScreen taps and typing, then
 * check the screen text and what the server or the app's stores hold afterwards. Tests that need a
 * customer log in before launch. openProfile walks from the account tab to the profile editor,
 * waiting at each step. server looks up the stored customer by e-mail and fails the test if there
 * is none.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My account and the profile editor, as a user runs them from the My account tab. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val phone = AppScreen()

    @After
    fun stop() = phone.stop()

    private fun server(email: String) = phone.server.customerByEmail(email)!!

    private fun openProfile() {
        phone.tap("My account")
        phone.showing("Member since")
        phone.tap("Edit profile")
        phone.showing("YOUR DETAILS")
    }

    @Test
    fun themeChoiceIsKeptAndAppliedOnTheNextStart() {
        phone.launch()
        phone.tap("My account")
        phone.tap("Dark")
        // settled waits for twelve identical reads in a row, so the palette line is checked only
        // after the switch has taken effect.
        assertTrue(phone.settled().startsWith("Theme palette=dark"))
        // The choice is written to the "wx" preferences under "theme", where the next start can
        // read it.
        assertEquals("dark", phone.app.getSharedPreferences("wx", 0).getString("theme", null))

        // Destroying the activity and resetting the in-memory theme leaves the preference as the
        // only place "dark" can come back from.
        phone.activity.destroy()
        ThemeState.theme.value = "auto" // a new process starts from the default
        phone.launch()
        phone.tap("My account")
        val screen = phone.settled()
        assertTrue(screen, screen.startsWith("Theme palette=dark"))
        // The Dark chip has to carry the check icon, so the shown selection matches the restored
        // value, not just the palette.
        assertTrue(screen, Regex("Chip \\[click]\\n\\s+Text \"Dark\"\\n\\s+Icon icon=\"Check\" description=\"Selected\"").containsMatchIn(screen))
    }

    @Test
    fun callUsDialsTheStoresNumber() {
        phone.launch()
        phone.tap("My account")
        phone.tap("Call us")
        val intent = shadowOf(phone.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        // Uri.decode undoes percent-encoding in the dial URI, such as an encoded '+', before
        // comparing.
        assertEquals("tel:+251911000111", Uri.decode(intent.data.toString()))
    }

    @Test
    fun signOutReturnsToTheSignInPromptAndTheServerForgetsTheToken() {
        phone.launch(signedInAs = "ali@example.com")
        val token = phone.app.tokens.currentToken()!!
        phone.tap("My account")
        phone.showing("Ali Hassan")
        phone.tap("Log out")
        // Cancel has to close the dialog and leave the customer signed in, so "Log out?" must be
        // gone.
        phone.tap("Cancel")
        assertFalse(phone.settled().contains("Log out?"))
        phone.tap("Log out")
        phone.showing("Log out?")
        phone.tap("Log out") // the dialog takes the tap: its own button
        val screen = phone.showing("Log in or create account")
        assertTrue(screen, screen.contains("Log in or create account"))
        assertFalse(screen, screen.contains("Ali Hassan"))
        // The token has to be gone from the server's map and from the app's token store alike.
        assertFalse(phone.server.tokens.containsKey(token))
        assertNull(phone.app.tokens.currentToken())
    }

    @Test
    fun savingANewNameShowsItOnTheProfileCard() {
        phone.launch(signedInAs = "ali@example.com")
        openProfile()
        phone.type("Full name", "Ali Raza")
        phone.tap("Save changes")
        val screen = phone.showing("Member since")
        assertTrue(screen, screen.contains("Text \"Ali Raza\""))
        // The name has to show on the card and also be stored in the server's customer record.
        assertEquals("Ali Raza", server("ali@example.com").name)
    }

    @Test
    fun aPickedPhotoUploadsAndShowsAsTheAvatar() {
        phone.launch(signedInAs = "ali@example.com")
        openProfile()
        phone.tap("Change photo")
        val photo = File(phone.app.cacheDir, "me.png")
        // A 40×40 PNG written to the cache directory is the file the picker answers with.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(ActivityResults.answer(Uri.fromFile(photo)))
        val screen = phone.showing("Remove")
        // The server turns the stored avatar path into a full URL, and the on-screen image has to
        // load that URL, so the shown photo is the uploaded one.
        val avatar = phone.server.url(server("ali@example.com").avatar!!)
        assertTrue(screen, screen.contains("Image description=\"Ali Hassan\" image=$avatar"))
    }

    @Test
    fun aShortNewPasswordShowsTheServersErrorAndChangesNothing() {
        phone.launch(signedInAs = "ali@example.com")
        openProfile()
        phone.tap("Change password")
        phone.type("Current password", "secret123")
        phone.type("New password", "short")
        phone.type("Repeat new password", "short")
        phone.tap("Save password")
        // The error text has to appear and the stored password has to stay the old one, so the
        // change was refused as a whole.
        val screen = phone.showing("Use at least 8 characters.")
        assertTrue(screen, screen.contains("Use at least 8 characters."))
        assertEquals("secret123", server("ali@example.com").password)
    }
}
