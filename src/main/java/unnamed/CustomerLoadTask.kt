/*
 * Loads the current customer into a Compose state. When the gate reports no authentication, the
 * state is cleared. Otherwise the account is fetched and, only on success, the state is set and
 * the customer is cached under "me". The class runs this as a suspend block within a coroutine
 * scope.
 */
package unnamed

import com.galvefen.app.App
import com.galvefen.core.model.Customer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

suspend fun customerLoadTask(guard: AuthGate, stateFlow: MutableState<Customer?>, app: App): Unit {
    if (!guard.isAuthenticated()) {
        stateFlow.value = null
        return
    }
    val result: Any? = try {
        app.account.fetchMe()
    } catch (t: Throwable) {
        Failure(t)
    }
    // Any throwable from the fetch, and a null result, both end here as null, so the state and
    // cache keep their previous values.
    val customer = if (result is Failure) null else result as Customer?
    if (customer != null) {
        stateFlow.value = customer
        app.cache.put("me", Customer.serializer(), customer)
    }
}

/** customerLoadTask as the LaunchedEffect block My account builds: (gate, customer state, app, completion slot). */
class CustomerLoadTask(
    private val guard: AuthGate,
    private val stateFlow: MutableState<Customer?>,
    private val app: App,
    completion: Continuation<*>?,
) : AppSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = customerLoadTask(guard, stateFlow, app)
}
