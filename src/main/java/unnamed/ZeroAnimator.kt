package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates [value] towards zero frame by frame, then resets the animation state.
 */
class ZeroAnimator(provider: AnimatorScopeProvider) {
    val dispatcher: CoroutineDispatcherHolder = provider.dispatcherFactory(SerializersUtils.floatConverter)
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet.
     */
    var lastFrameTime: Long = Long.MIN_VALUE
    var velocity: ZeroVector = ZeroValue
    var isAnimating: Boolean = false
    var value: Float = 0.0f

    suspend fun animateToZero(i: ClickHandler, k: Handler2) {
        if (isAnimating) {
            Logger.preconditionFailed("animateToZero called while previous animation is running")
        }
        // Without an AnimationScale in the context, the scale is 1.
        val q = coroutineContext[AnimationScale.Key]?.scale ?: 1.0f
        isAnimating = true

        try {
            // Step frame by frame until the value is close to 0; a scale of 0 stops after one frame.
            while (true) {
                // Values within 0.01 of zero count as settled.
                if (abs(value) < 0.01f) break
                FrameClocks.forContext(coroutineContext).awaitFrame(FrameStep(this, q, i))
                k.invoke()
                if (q == 0.0f) break
            }

            // One more frame to land exactly on 0.
            if (abs(value) != 0.0f) {
                FrameClocks.forContext(coroutineContext).awaitFrame(FrameAction(21, this, i))
                k.invoke()
            }
        } finally {
            // Reset in finally so a cancelled run does not leave isAnimating set and trip the
            // precondition on the next call.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZeroValue
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZeroValue = ZeroVector(0.0f)
    }
}
