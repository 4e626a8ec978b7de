// Stand-in for Compose material3/foundation tooltip-show pieces (withTimeout set-up, the mutate lock, the show
// request) under the renamed names InputLockTimeout.kt and ChannelLoop.kt use.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/** The priority a tooltip is shown with (MutatePriority). */
typealias UserInputMode = MutatePriority

/** A show request: [invoke] hands it the caller's token; it launches its work in [scope]. */
class ApiRequest(val scope: CoroutineScope, private val onToken: (Any?) -> Unit) {
    operator fun invoke(token: Any?) = onToken(token)
}

/** The body a show request runs. */
typealias ActionBlock = suspend CoroutineScope.() -> Unit

/** A call of [request] (kind picks the variant); [run] launches a block in the request's scope. */
class ApiCall(val request: ApiRequest, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun run(block: Any): Job = request.scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}

/** The mutate lock a tooltip holds while shown. */
class InputLock {
    var held: Boolean = true
        private set

    fun release() {
        held = false
    }
}

/** What a tooltip does while shown (it waits until dismissed in Compose). */
class ActionHandler(val show: suspend () -> Unit)

/** The timed block: runs [handler]'s show. */
class DelayedAction(private val handler: ActionHandler, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = handler.show()
}

/** withTimeout's coroutine: the time limit and the continuation the result goes to. */
class TimeoutDelay(val millis: Long, val continuation: Continuation<Any?>)

/** Coroutine helpers under the names the fragments use. */
object ScopeCompat {
    /** The frame clock of [context]. */
    @JvmStatic
    fun forContext(context: CoroutineContext): MonotonicFrameClock = FrameClocks.forContext(context)

    /**
     * withTimeout(timeout.millis) { block() } resuming timeout.continuation with the outcome; returns
     * COROUTINE_SUSPENDED (the result always arrives through the continuation).
     */
    @JvmStatic
    fun runWithTimeout(timeout: TimeoutDelay, block: suspend (CoroutineScope) -> Any?): Any? {
        val target = timeout.continuation.intercepted()
        val timed: suspend () -> Any? = { withTimeout(timeout.millis) { coroutineScope { block(this) } } }
        timed.startCoroutine(Continuation(timeout.continuation.context) { target.resumeWith(it) })
        return COROUTINE_SUSPENDED
    }
}
