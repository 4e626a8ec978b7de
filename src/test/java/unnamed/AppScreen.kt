package unnamed

import android.os.Looper
import com.galvefen.app.App
import com.galvefen.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopserver.ShopServer

/**
 * The app as a user runs it, against the backend stand-in on a free port: [launch] starts
 * MainActivity (signed in first through AuthRepository when an e-mail is given); the screen is read
 * and acted on through HostView, with the main looper's clock running as on a phone.
 */
class AppScreen(val server: ShopServer = ShopServer(0).start()) {
    val app = RuntimeEnvironment.getApplication() as App
    lateinit var activity: ActivityController<MainActivity>

    init {
        ApiClient.baseUrl = server.baseUrl
    }

    fun launch(signedInAs: String? = null): AppScreen {
        if (signedInAs != null) runBlocking { app.account.login(signedInAs, "secret123") }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        return this
    }

    /** Closes the app's screen (its composition and effects end, as on a phone) and stops the server. */
    fun stop() {
        if (::activity.isInitialized) activity.pause().stop().destroy()
        server.stop()
    }

    /** Lets the main looper's clock run (frames, delays, network replies) until the screen shows [text]. */
    fun showing(text: String): String {
        var screen = ""
        for (i in 0 until 600) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            screen = HostView.current?.dump() ?: ""
            if (screen.contains(text)) break
        }
        return screen
    }

    /** The screen once it has stopped changing for a while. */
    fun settled(): String {
        var last = ""
        var stable = 0
        while (stable < 12) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            val screen = HostView.current?.dump() ?: ""
            stable = if (screen == last) stable + 1 else 0
            last = screen
        }
        return last
    }

    fun tap(text: String) = assertTrue("nothing to tap shows \"$text\":\n" + settled(), HostView.current!!.click(text))

    fun type(field: String, text: String) = assertTrue("no field \"$field\":\n" + settled(), HostView.current!!.type(field, text))
}
