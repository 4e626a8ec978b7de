// Stand-in for Compose's frame-await helpers (the context's MonotonicFrameClock, withFrameNanos) under the
// renamed names ChannelLoop.kt and ZeroAnimator.kt use: ScopeCompat, FrameClocks, Emission.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (coroutineContext.monotonicFrameClock). */
object FrameClocks {
    @JvmStatic
    fun forContext(context: CoroutineContext): MonotonicFrameClock =
        checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
}

/** Suspends until the next frame, then runs [onFrame] with the frame time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** The same, under the name ChannelLoop.kt uses. */
suspend fun <R> MonotonicFrameClock.await(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** One frame of an endless loop: reports the frame time (ms) to [source]. */
class Emission(private val source: ProgressCallback, private val variant: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        source.onProgress(frameTimeNanos / 1_000_000L)
    }
}
