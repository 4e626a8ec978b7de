// Stand-in for Compose foundation's anchored-drag state (AnchoredDraggableState.animateTo pieces) under the
// renamed names AnimateValue.kt uses: RequestHolder, its request, TargetUpdate.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/**
 * A dragged value with anchors. [targetFor] picks the anchor to settle on from the current value and the
 * velocity, [accepts] says whether a target may be settled on. Animations settle at once.
 */
class AnchoredValue(
    initial: Float,
    private val targetFor: (value: Float, velocity: Float) -> Float,
    private val accepts: (Float) -> Boolean,
) {
    val state: MutableState<Float> = mutableStateOf(initial)

    /** The current value. */
    fun current(): Float = state.value

    /** The target for a settle from [current] with [velocity]; [value] is the value read before. */
    fun compute(current: Float, velocity: Float, value: Float): Float = targetFor(current, velocity)

    fun checker(target: Float): Boolean = accepts(target)

    /** Runs [block] towards [target] (one mutation at a time in Compose; here it settles at once). */
    suspend fun run(target: Float, priority: MutatePriority, block: suspend (Float) -> Unit) {
        block(target)
    }
}

/** The owner of an anchored value (the receiver of animateValue). */
class RequestHolder(val request: AnchoredValue)

/** The animation body of a settle: the value lands on the target at once. */
class TargetUpdate(
    private val animator: AnchoredValue,
    private val velocity: Float,
    completion: Continuation<Unit>?,
) : suspend (Float) -> Unit {
    override suspend fun invoke(target: Float) {
        animator.state.value = target
    }
}
