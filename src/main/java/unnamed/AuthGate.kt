package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The app's session and cross-screen state, shared by every screen of one activity.
 *
 * Signed-in is read from the token store; [sessionVersion] changes on every sign-in, sign-out and
 * forced sign-out (a 401 "unauthenticated" emits on the API's session-event flow, see [watch]), so
 * screens reading [isSignedIn] inside composition or keying effects on the version load again.
 */
class AuthGate(private val tokens: TokenStore) {
    /** Bumped whenever the signed-in state may have changed. */
    @JvmField val sessionVersion: MutableIntState = mutableIntStateOf(0)

    /** The category picked on Home or in the Accounts chips ("" = all); [categoryId] is the same state. */
    @JvmField val selectedSlug: MutableState<String> = mutableStateOf("")
    @JvmField val categoryId: State<String> = selectedSlug

    /** Bumped by Home's search bar: the Accounts tab focuses its search field. */
    @JvmField val focusSearchTrigger: IntState = IntState(0)

    /** Bumped by Home's Filters button: the Accounts tab opens its sort sheet. */
    @JvmField val sortSheetTrigger: IntState = IntState(0)

    /** The product and message an "ask" link prefills the chat with. */
    @JvmField val productId: MutableState<Int?> = mutableStateOf(null)
    @JvmField val message: MutableState<String?> = mutableStateOf(null)

    /** The product whose Buy/Ask was tapped while signed out; resumed after sign-in. */
    @JvmField val pendingProductId: MutableState<Int?> = mutableStateOf(null)

    /** Unread chat messages (the chat button's badge). */
    @JvmField val counter: IntState = IntState(0)

    private val signedIn: MutableState<Boolean> = mutableStateOf(tokens.currentToken() != null)

    /** True while the token store holds a session token. */
    fun isSignedIn(): Boolean {
        signedIn.value // read, so composition follows sessionChanged()
        return tokens.currentToken() != null
    }

    fun isLoggedIn(): Boolean = isSignedIn()

    fun isAuthenticated(): Boolean = isSignedIn()

    /**
     * Call after a sign-in, a sign-out or a forced sign-out: reads the token store again and
     * bumps [sessionVersion]. On sign-out the unread badge and the pending product are cleared.
     */
    fun sessionChanged() {
        val now = tokens.currentToken() != null
        signedIn.value = now
        if (!now) {
            counter.intValue = 0
            pendingProductId.value = null
        }
        sessionVersion.intValue = sessionVersion.intValue + 1
    }

    /** Follows the API's session events (forced sign-outs) in [scope] until it ends. */
    fun watch(scope: CoroutineScope, events: Flow<Unit>): Job = scope.launch {
        events.collect { sessionChanged() }
    }

    /** Home's search bar: go to Accounts with the search field focused. */
    fun focusSearch() {
        focusSearchTrigger.intValue = focusSearchTrigger.intValue + 1
    }

    /** Home's Filters button: go to Accounts with the sort sheet open. */
    fun openSortSheet() {
        sortSheetTrigger.intValue = sortSheetTrigger.intValue + 1
    }

    private var focusHandled = 0
    private var sortHandled = 0

    /** True once per bump of [focusSearchTrigger] (the Accounts screen focuses its search field once). */
    fun takeFocusRequest(): Boolean {
        val trigger = focusSearchTrigger.intValue
        if (trigger <= focusHandled) return false
        focusHandled = trigger
        return true
    }

    /** True once per bump of [sortSheetTrigger] (the Accounts screen opens its sort sheet once). */
    fun takeSortSheetRequest(): Boolean {
        val trigger = sortSheetTrigger.intValue
        if (trigger <= sortHandled) return false
        sortHandled = trigger
        return true
    }

    /** Takes the pending product (after sign-in), clearing it. */
    fun takePendingProduct(): Int? = pendingProductId.value.also { pendingProductId.value = null }
}
