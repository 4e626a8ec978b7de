// Stand-in for androidx.navigation (not served here): a controller with a back stack of routes.
package androidx.navigation

import android.content.Context
import androidx.compose.runtime.mutableStateListOf

open class NavController(@JvmField val context: Context) {
    /** The routes on the back stack, the current one last; composition reads it, so a change recomposes. */
    val backStack = mutableStateListOf<String>()

    val currentRoute: String? get() = backStack.lastOrNull()

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        if (options.launchSingleTop && currentRoute == route) return
        backStack.add(route)
    }

    /** Leaves the current route; false when it is the start route. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }
}

class NavOptionsBuilder {
    var launchSingleTop = false
}
