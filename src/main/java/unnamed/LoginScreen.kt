package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvefen.app.App
import com.galvefen.core.model.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route "login": log in, create an account, or ask for a password reset, and Google sign-in. On
 * success the session is kept, the route goes back to where sign-in was opened, and a product
 * whose Buy/Ask was tapped signed out is asked about in the chat.
 */
@Composable
fun LoginScreen(app: App, authGate: AuthGate, nav: NavHostController) {
    val mode = remember { mutableStateOf("login") } // login, register or forgot
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // An ApiException (its field errors go under the fields) or a message; loading and error are
    // also the states ProductActionTask hands to Google sign-in and to the product's Ask.
    val error = remember { SnapshotStates.mutableStateOf<Any?>(null) }
    val loading = remember { SnapshotStates.mutableStateOf<Any?>(false) }
    val googleStarted = remember { SnapshotStates.mutableStateOf<Any?>(false) }
    val notice = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val failure = error.value
    val fields = (failure as? ApiException)?.fieldErrors.orEmpty()
    val busy = loading.value == true
    // After e-mail or Google sign-in: a product whose Buy/Ask was tapped is asked about, else back.
    val onSignedIn = object : () -> Any? {
        override fun invoke(): Any? {
            authGate.sessionChanged()
            scope.launch { if (!askPendingProduct(app, authGate, nav, this, loading, error)) nav.popBackStack() }
            return Unit
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().statusBarsPadding().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        val title = when (mode.value) {
            "register" -> "Create account"
            "forgot" -> "Reset your password"
            else -> "Log in"
        }
        Text(text = title, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        if (mode.value == "register") {
            ContextKey.textField(name.value, SetTextAction(3, name), "Full name", null, fields["name"], false, 1, currentComposer, 0, 0)
        }
        ContextKey.textField(email.value, SetTextAction(3, email), "E-mail", null, fields["email"], false, 6, currentComposer, 0, 0)
        if (mode.value == "register") {
            ContextKey.textField(phone.value, SetTextAction(3, phone), "WhatsApp number", null, fields["phone"], false, 4, currentComposer, 0, 0)
        }
        if (mode.value != "forgot") {
            ScreenContentLambda(password.value, SetTextAction(3, password), "Password", fields["password"], 0).invoke(currentComposer, 0)
        }
        val message = if (failure is ApiException) failure.message.takeIf { fields.isEmpty() } else failure as String?
        if (message != null) {
            Text(text = message, color = Color(0xFFD93025), fontSize = 13.sp)
        }
        notice.value?.let { Text(text = it, fontSize = 13.sp) }
        val action = when (mode.value) {
            "register" -> "Create account"
            "forgot" -> "Send reset link"
            else -> "Log in"
        }
        val submit = object : () -> Any? {
            override fun invoke(): Any? {
                scope.launch {
                    loading.value = true
                    error.value = null
                    notice.value = null
                    try {
                        when (mode.value) {
                            "forgot" -> notice.value = app.account.forgotPassword(email.value)
                            "register" -> app.account.register(name.value, email.value, phone.value, password.value)
                            else -> app.account.login(email.value, password.value)
                        }
                        if (mode.value != "forgot") onSignedIn.invoke()
                    } catch (e: ApiException) {
                        error.value = e
                    } finally {
                        loading.value = false
                    }
                }
                return Unit
            }
        }
        ContextKey.primaryButton(action, submit, null, busy, true, currentComposer, 0, 0)
        if (mode.value == "login") {
            Widgets.textButton(SetStateAction(mode, "forgot", error, notice), null, true, null, null, null, ScreenContent(7), currentComposer, 0, 0)
            Text(
                text = "New here? Create account",
                modifier = Modifier.clickable { SetStateAction(mode, "register", error, notice).invoke() }
            )
            Text(
                text = "Continue with Google",
                modifier = Modifier.clickable(enabled = !busy) {
                    ProductActionTask(CompositionScope.of(scope), onSignedIn, googleStarted, loading, error, authGate, context, app).invoke()
                }
            )
        } else {
            Widgets.textButton(SetStateAction(mode, "login", error, notice), null, true, null, null, null, ScreenContent(8), currentComposer, 0, 0)
        }
    }
}

/** Switches the form and clears its error and notice. */
private class SetStateAction(
    private val mode: MutableState<String>,
    private val target: String,
    private val error: MutableState<Any?>,
    private val notice: MutableState<String?>
) : () -> Any? {
    override fun invoke(): Any? {
        mode.value = target
        error.value = null
        notice.value = null
        return Unit
    }
}

/**
 * After sign-in, the product whose Buy/Ask was tapped while signed out is asked about, as its
 * page does (MultiStepSuspendTask: the product card sent to the chat, then sign-in gives way to
 * the chat). True once the chat opened.
 */
private suspend fun askPendingProduct(
    app: App,
    authGate: AuthGate,
    nav: NavHostController,
    scope: CoroutineScope,
    loading: MutableState<Any?>,
    error: MutableState<Any?>
): Boolean {
    val id = authGate.takePendingProduct() ?: return false
    val product = app.cache.get("product-$id", Product.serializer()) ?: app.catalog.getProduct(id) ?: return false
    var opened = false
    val openChat = object : () -> Any? {
        override fun invoke(): Any? {
            opened = true
            nav.popBackStack()
            nav.registerChatRoute()
            return Unit
        }
    }
    MultiStepSuspendTask(app, product, openChat, authGate, loading as MutableState<*>, error as MutableState<*>, null).run(scope)
    return opened
}
