package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.galvefen.app.App
import com.galvefen.app.MainActivity
import com.galvefen.core.model.Category
import com.galvefen.core.model.StoreConfig
import kotlinx.serialization.builtins.ListSerializer

/** MainActivity's root content: one composition of [AppRoot]. */
class AppContent(activity: MainActivity, app: App) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable { AppRoot(activity, app) }) as Function2<androidx.compose.runtime.Composer, Int, Unit>

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = content(composer, changed)
}

/**
 * The app's root: the session gate, the config and categories, the update check, the routes, and the
 * pending deep link and conversation.
 */
@Composable
fun AppRoot(activity: MainActivity, app: App) {
    val gate = remember { AuthGate(app.tokens) }
    val nav = remember { Session2(activity, "tabs") }
    val pager = remember { DefaultPagerModel() }
    val scope = CompositionScope.of(rememberCoroutineScope())
    LaunchedEffect(gate) {
        activity.backHandler = { nav.popBackStack() }
        gate.watch(this, app.api.sessionEvents)
    }
    LaunchedEffect(app) {
        // Cached config and categories show at once; fresh ones replace them when they arrive.
        runCatching { app.store.fetchConfig() }.onSuccess { app.cache.put("config", StoreConfig.serializer(), it) }
        runCatching { app.store.getCategories() }
            .onSuccess { app.cache.put("categories", ListSerializer(Category.serializer()), it) }
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        UpdateInstaller.checkForUpdate(app.api, "customer", info.longVersionCode.toInt())
    }
    val uri = activity.pendingUri.value as Uri?
    val conversation = activity.hasConversation.value == true
    LaunchedEffect(conversation) {
        if (conversation) {
            nav.registerChatRoute()
            activity.hasConversation.value = false
        }
    }
}
