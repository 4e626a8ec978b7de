// Stand-in for Compose animation-core's SeekableTransitionState internals under the renamed names
// AnimatedValueJob.kt uses: SeekableState, TransitionDriver, StateJob.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A seekable transition's state; its animations settle at once, so there is never one to wait for. */
class SeekableState(initial: Any?) {
    var pendingReset: Any? = null
    val finishedValue: MutableState<Any?> = mutableStateOf(initial)
    val targetValue: MutableState<Any?> = mutableStateOf(initial)
    val runningAnimations: MutableList<Any> = mutableListOf()
    var futureTimeOnInit: Long = Long.MIN_VALUE
    var duration: Float = 0f

    fun interruptAnimation() {
        runningAnimations.clear()
    }

    fun applyDuration(duration: Float) {
        this.duration = duration
    }

    suspend fun awaitAnimations() {
        runningAnimations.clear()
    }

    /** The transition rests at its target. */
    fun finishAnimation() {
        runningAnimations.clear()
        finishedValue.value = targetValue.value
    }
}

/** The transition a SeekableState drives: its current state and play time. */
class TransitionDriver(initial: Any?) {
    var current: Any? = initial
    var playTimeNanos: Long = 0L
    var duration: Float = 0f

    fun resetTo(value: Any?) {
        current = value
    }

    fun seekTo(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }

    fun applyDuration(duration: Float) {
        this.duration = duration
    }
}

/** The launched job that runs a state's pending animations: they settle at once. */
class StateJob(private val state: SeekableState, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.awaitAnimations()
    }
}
