package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animation] back to zero when invoked.
 */
class ZeroFloatSuspendLambda(private val animation: Continuation2) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation targets zero, whatever value the animation holds.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        animation.animateTo(0f)
    }
}
