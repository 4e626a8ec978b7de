package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resets [newValue] to [old] when it differs from [target], applies [duration], runs the
 * pending animations of [state] and then finishes them.
 */
suspend fun CoroutineScope.animatedValueJob(
    old: Any?,
    target: Any?,
    state: SeekableState,
    newValue: TransitionDriver,
    duration: Float,
) {
    if (old != target) {
        state.interruptAnimation()
    } else {
        state.pendingReset = null
        if (state.finishedValue.value == old) return
    }
    if (old != target) {
        newValue.resetTo(old)
        newValue.seekTo(0L)
        state.targetValue.value = old
        newValue.applyDuration(duration)
    }
    state.applyDuration(duration)
    if (state.runningAnimations.isNotEmpty()) {
        launch(block = StateJob(state, null, 12))
    } else {
        state.futureTimeOnInit = Long.MIN_VALUE
    }
    state.awaitAnimations()
    state.finishAnimation()
}
