package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The base of the app's effect and task blocks that the Java screens build with `new X(..., null)`
 * and hand to LaunchedEffect/launch as a Function2 (`suspend CoroutineScope.() -> Unit`):
 * invoke(scope, continuation) runs [run] as a suspend function would.
 */
abstract class AppSuspendBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
