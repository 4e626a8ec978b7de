/*
 * Runs an action bound to a 1500 ms timeout and then releases the input lock, even if the action
 * throws or is cancelled. A helper first invokes the request with the token, then runs it through
 * an ApiCall.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun inputLockTimeoutRequest(request: ApiRequest, block: ActionBlock, token: Any?) {
    request.invoke(token)
    ApiCall(request, 3).run(block)
}

suspend fun inputLockTimeout(lock: InputLock, handler: ActionHandler, mode: UserInputMode): Unit {
    try {
        val action = DelayedAction(handler, null, 17)
        // Runs the action bound to a 1500 ms timeout on this coroutine.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            ScopeCompat.runWithTimeout(TimeoutDelay(1500L, cont), action)
        }
    } finally {
        // In PreventUserInput mode, this function leaves the lock held.
        if (mode != UserInputMode.PreventUserInput) {
            lock.release()
        }
    }
}
