/*
 * Emits interaction values into an sj2 flow. One path emits after waiting u50.a and records the
 * value on the animator's Q or M field. The other path wraps a stored interaction, emits it and
 * clears the state.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class DelayedEmitContinuation(
) {
    suspend fun emitAfterDelay(flow: sj2, value: y43, isPress: Boolean, scaleAnimator: t) {
        // Wait before emitting the press
        delay(u50.a)
        flow.b(value)
        if (isPress) {
            scaleAnimator.Q = value
        } else {
            scaleAnimator.M = value
        }
    }

    suspend fun emitState(state: MutableState<y43?>, isPress: Boolean, flow: sj2?) {

        // With nothing stored there is nothing to emit.
        val interaction = state.value ?: return
        val interaction2 = if (isPress) z43(interaction) else x43(interaction)

        flow?.b(interaction2)
        // Clearing the state makes a second call emit nothing.
        state.value = null
    }
}
