// Stand-in for Compose foundation's UpdatableAnimationState pieces (vectorized float spec, AnimationVector1D,
// MotionDurationScale, the per-frame steps) under the renamed names ZeroAnimator.kt uses.
package unnamed

import kotlin.coroutines.CoroutineContext

/** AnimationVector1D. */
class ZeroVector(@JvmField val value: Float)

/** A vectorized animation spec over a converter (AnimationSpec.vectorize(converter)). */
class CoroutineDispatcherHolder(val converter: Any?)

/** An animation spec that can be vectorized. */
class AnimatorScopeProvider {
    fun dispatcherFactory(converter: Any?): CoroutineDispatcherHolder = CoroutineDispatcherHolder(converter)
}

/** MotionDurationScale: scales animation durations; 0 ends animations at once. */
class AnimationScale(val scale: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<AnimationScale>
}

/**
 * One frame of animating [animator] to zero: the value settles at once, and [beforeFrame] (a Function1 of
 * the change) is told how much it moved.
 */
class FrameStep(private val animator: ZeroAnimator, private val scale: Float, private val beforeFrame: Any) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        val moved = animator.value
        animator.lastFrameTime = frameTimeNanos
        animator.value = 0f
        (beforeFrame as Function1<Any?, Any?>).invoke(moved)
    }
}

/** The last frame, landing [animator] exactly on zero ([kind] is the merged lambda's variant). */
class FrameAction(private val kind: Int, private val animator: ZeroAnimator, private val beforeFrame: Any) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        val moved = animator.value
        animator.value = 0f
        (beforeFrame as Function1<Any?, Any?>).invoke(moved)
    }
}
