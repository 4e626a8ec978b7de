/*
 * AppContent hands MainActivity the app's whole UI as one composition of AppRoot. AppRoot
 * remembers the session gate, navigation, pager, config and chat state once, so they outlive
 * recompositions. Its effects clear the chat on session changes, install the back handler, refresh
 * config and categories, check for updates and consume a pending deep link or conversation. It
 * then picks the light or dark palette and draws AppBody. AppBody switches on the current route
 * and adds the update dialog.
 */
package unnamed

import android.content.res.Configuration
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.galvefen.app.App
import com.galvefen.app.MainActivity
import com.galvefen.core.model.Category
import com.galvefen.core.model.StoreConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.CoroutineScope

/** MainActivity's root content: one composition of [AppRoot]. */
class AppContent(activity: MainActivity, app: App) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * A composable lambda with no parameters is called with the composer and the changed flags, so
     * it can serve as this Function2; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable { AppRoot(activity, app) }) as Function2<androidx.compose.runtime.Composer, Int, Unit>

    /**
     * The composer and changed flags pass through unchanged.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = content(composer, changed)
}

/**
 * The app's root: the theme, the session gate, the config and categories, the update check and its
 * dialog, the tab shell, the routes to the other screens, and the pending deep link and conversation.
 */
@Composable
fun AppRoot(activity: MainActivity, app: App) {
    val gate = remember { AuthGate(app.tokens) }
    val nav = remember { NavHostController(activity, "tabs") }
    val pager = remember { DefaultPagerModel() }
    val scope = CompositionScope.of(rememberCoroutineScope())
    val config = remember { Content(mutableStateOf(app.store.config)) }
    val chat = remember { ChatState() }
    // The key changes with each session change, so signing in or out drops the open chat session;
    // it also runs once at first composition.
    LaunchedEffect(gate.sessionVersion.intValue) { chat.session = null }
    ChatPolling(chat, gate, nav)
    LaunchedEffect(gate) {
        activity.backHandler = { nav.popBackStack() }
        gate.watch(this, app.api.sessionEvents)
    }
    // A failed fetch keeps the cached values: runCatching swallows the error. Fresh categories are
    // only cached here, not published.
    LaunchedEffect(app) {
        // Cached config and categories show at once; fresh ones replace them when they arrive.
        runCatching { app.store.fetchConfig() }.onSuccess {
            config.config.value = it
            app.cache.put("config", StoreConfig.serializer(), it)
        }
        runCatching { app.store.getCategories() }
            .onSuccess { app.cache.put("categories", ListSerializer(Category.serializer()), it) }
        // The installed version code goes to the update check, whose result AppBody reads from
        // UpdateInstaller.updateInfo.
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        UpdateInstaller.checkForUpdate(app.api, "customer", info.longVersionCode.toInt())
    }
    val uri = activity.pendingUri.value as Uri?
    LaunchedEffect(uri) {
        // The callback clears pendingUri; the effect then re-runs with null and does nothing, so
        // each link is opened once.
        if (uri != null) openLink(uri, { activity.pendingUri.value = null }, app, gate, nav, activity)
    }
    val conversation = activity.hasConversation.value == true
    LaunchedEffect(conversation) {
        if (conversation) {
            nav.registerChatRoute()
            // Resetting the flag stops the chat route from being registered again on the next
            // composition.
            activity.hasConversation.value = false
        }
    }
    val theme = ThemeState.theme.value
    val night = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    // "dark" is always dark; "auto" follows the system night mode; any other value is light. For
    // example, "auto" with night mode on gives dark.
    val palette = if (theme == "dark" || (theme == "auto" && night)) AppColors.dark() else AppColors.light()
    // Remembered once, so the body keeps the objects from the first composition; all of them are
    // themselves remembered.
    val body = remember {
        object : SlotContent {
            @Suppress("UNCHECKED_CAST")
            private val content = (@Composable { AppBody(activity, app, gate, nav, pager, scope, config, chat) })
                as Function2<androidx.compose.runtime.Composer, Int, Unit>

            override fun invoke(composer: Any?, changed: Any?): Any? = content(composer as Composer, 0)
        }
    }
    ScreenContentLambda(palette, TypeScale(), ShapeSet(), body, 9).invoke(currentComposer, 1)
}

/** The current route's screen (the tab shell by default) and the update dialog. */
@Composable
private fun AppBody(
    activity: MainActivity,
    app: App,
    gate: AuthGate,
    nav: NavHostController,
    pager: DefaultPagerModel,
    scope: CoroutineScope,
    config: Content,
    chat: ChatState,
) {
    val composer = currentComposer as Composer
    val back = object : () -> Any? {
        override fun invoke(): Any? = nav.popBackStack()
    }
    // Keying the group on the route gives each route's screen its own group, so a route change
    // drops the previous screen's remembered state.
    composer.startReplaceGroup(nav.currentRoute.hashCode())
    when (nav.currentRoute) {
        "profile" -> ProfileScreenKt.ProfileScreen(app, back, composer, 0)
        "review" -> ReviewComposables.ReviewScreen(app, gate, back, composer, 0)
        "login" -> LoginScreen(app, gate, nav)
        // "product/<id>", any route that starts with "product/": the product page.
        "product/" + nav.currentRoute?.substringAfter('/') -> ProductDetailScreen(app, gate, nav, back)
        "chat" -> ChatRoute(app, gate, nav, chat)
        else -> {
            // The default tab shell: the store screen with zero padding, then two more layers
            // built from the same pager, nav and gate.
            StoreScreenLambda(config, pager, nav, gate, app).invoke(PaddingValues.ZERO, composer, 0)
            ScreenContentLambda(pager, nav, scope, gate).invoke(composer, 0)
            ScreenContentLambda(pager, gate, app, nav).invoke(composer, 0)
        }
    }
    composer.endReplaceGroup()
    val update = UpdateInstaller.updateInfo.value
    composer.startReplaceGroup(if (update == null) 0 else 1)
    // An update shows its dialog until a download starts, except a mandatory one, which stays
    // shown even after the download starts.
    if (update != null && !(UpdateInstaller.downloadStarted.value && !update.mandatory)) {
        ScreenContentLambda(update, activity, scope, app.api, 1).invoke(composer, 0)
    }
    composer.endReplaceGroup()
}
