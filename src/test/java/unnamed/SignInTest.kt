/*
 * Walks the sign-in flows through AppScreen: e-mail login, a wrong password, registration, a reset
 * request, Google sign-in and a session the server drops. openSignIn brings each flow to the
 * sign-in form from the My account tab. Each test checks the screen, then the app's token store or
 * the server's records, because the screen alone does not show whether a session exists.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in, a new account, a reset link, Google, and the session's end, as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val phone = AppScreen()

    @After
    fun stop() = phone.stop()

    private fun openSignIn() {
        phone.launch().showing("TikTok dance account")
        phone.tap("My account")
        phone.tap("Log in or create account")
        phone.showing("Continue with Google")
    }

    @Test
    fun aWrongPasswordShowsUnderTheEmailAndKeepsTheAppSignedOut() {
        openSignIn()
        phone.type("E-mail", "ali@example.com")
        phone.type("Password", "wrong-one")
        phone.tap("Log in")
        val screen = phone.showing("Wrong e-mail or password.")
        // The exact tree text puts the error right under the E-mail field's label, with error=true
        // on that field and not on the password.
        assertTrue(screen, screen.contains("label=\"E-mail\" error=true\n  Label\n    Text \"E-mail\"\n  Text \"Wrong e-mail or password.\""))
        // No token is stored, so the app stays signed out.
        assertFalse(phone.app.tokens.currentToken() != null)
    }

    @Test
    fun signingInShowsTheCustomerOnMyAccount() {
        openSignIn()
        phone.type("E-mail", "ali@example.com")
        phone.type("Password", "secret123")
        phone.tap("Log in")
        val screen = phone.showing("Ali Hassan")
        assertTrue(screen, screen.contains("Member since"))
        // The server holds at least one issued token after the login.
        assertTrue(phone.server.tokens.isNotEmpty())
    }

    @Test
    fun aNewAccountIsRegisteredAndSignedIn() {
        openSignIn()
        phone.tap("New here? Create account")
        phone.type("Full name", "Nia Tester")
        phone.type("E-mail", "nia@example.com")
        phone.type("WhatsApp number", "+251911555666")
        phone.type("Password", "longenough1")
        phone.tap("Create account")
        assertTrue(phone.showing("Member since").contains("Nia Tester"))
        // The server stores the name as it was registered.
        assertEquals("Nia Tester", phone.server.customerByEmail("nia@example.com")!!.name)
    }

    @Test
    fun forgotPasswordShowsTheServersMessage() {
        openSignIn()
        phone.tap("Forgot password?")
        phone.type("E-mail", "ali@example.com")
        phone.tap("Send reset link")
        val screen = phone.showing("reset link is on its way")
        assertTrue(screen, screen.contains("If this e-mail is registered, a reset link is on its way."))
        // The server recorded exactly one reset request, for this e-mail.
        assertEquals(listOf("ali@example.com"), phone.server.passwordResets)
    }

    @Test
    fun googleSignInTakesThePhonesGoogleAccountAndFailsWithoutOne() {
        openSignIn()
        phone.tap("Continue with Google")
        // With no account on the device, Google sign-in shows a message and stores no token.
        assertTrue(phone.showing("Google sign-in is not available").contains("Log in with your e-mail instead."))
        assertNull(phone.app.tokens.currentToken())
        val accounts = AccountManager.get(phone.app)
        val account = Account("sara.g@example.com", "com.google")
        // The shadow AccountManager now holds one account of type com.google; its name entry is
        // what My account then shows.
        shadowOf(accounts).addAccount(account)
        accounts.setUserData(account, "name", "Sara Girma")
        phone.tap("Continue with Google")
        assertTrue(phone.showing("Sara Girma").contains("sara.g@example.com"))
        // The customer created through Google has no password on the server.
        assertNull(phone.server.customerByEmail("sara.g@example.com")!!.password)
    }

    @Test
    fun aSessionTheServerForgotSignsTheAppOut() {
        phone.launch(signedInAs = "ali@example.com").showing("TikTok dance account")
        phone.tap("My account")
        phone.showing("Ali Hassan")
        // Dropping every server token ends the session while the app still holds its own.
        phone.server.tokens.clear()
        phone.tap("Home")
        // Reopening My account makes a fresh protected call, which the server refuses.
        phone.tap("My account")
        val screen = phone.showing("Welcome to Sample Shop")
        assertTrue(screen, screen.contains("Log in or create account"))
        // That refusal cleared the app's stored token.
        assertFalse(phone.app.tokens.currentToken() != null)
    }
}
