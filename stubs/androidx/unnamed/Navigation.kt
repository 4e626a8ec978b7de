// Stand-in for androidx.navigation's NavHostController and its saved state (not served here).
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import java.util.WeakHashMap

/** The app's NavHostController: the start route is [startRoute]; one controller per context. */
class NavHostController(context: Context, startRoute: String) : NavController(context) {
    @JvmField val store = NavigatorStore()
    @JvmField var deepLinkHandled = false

    init {
        backStack.add(startRoute)
        controllers[context] = this
    }

    companion object {
        private val controllers = WeakHashMap<Context, NavHostController>()

        /** The controller made for [context], or null. */
        @JvmStatic fun find(context: Context): NavHostController? = controllers[context]
    }
}

/** A controller's saved navigator state and back stacks. */
class NavigatorStore {
    @JvmField var navigatorState: Bundle? = null
    @JvmField var backStack: Array<Bundle>? = null
    @JvmField val destinationNames = LinkedHashMap<Int, String?>()
    @JvmField val navigators = LinkedHashMap<String, Any>()
}

/** A saved back-stack entry. */
class BackStackEntry(@JvmField val state: Bundle)

/** Opens the chat with the store. */
fun NavController.registerChatRoute() = navigate("chat") { launchSingleTop = true }
