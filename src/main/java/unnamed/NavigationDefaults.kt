package unnamed

import androidx.navigation.NavOptionsBuilder

/** Navigation option blocks the Java screens pass to NavController.navigate. */
object NavigationDefaults {
    /** launchSingleTop: a route already on top is not opened twice. */
    @JvmField val SINGLE_TOP: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }
}
