// Stand-in for Coil's internal request runner (renamed): run(scope, params) with an explicit continuation; returns the
// result or kotlin's COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface LoadRunner {
    fun run(scope: CoroutineScope, params: RunParams, continuation: Continuation<Any?>): Any?
}
