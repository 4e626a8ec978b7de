// Stand-in for Compose UI's AndroidUiFrameClock: frames come from the main looper (every 16 ms of its clock).
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/** A frame clock on the main looper; with Dispatchers.Main it is the context effects run in. */
object HostFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val handler = Handler(Looper.getMainLooper())
            val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
            handler.postDelayed(frame, 16)
            cont.invokeOnCancellation { handler.removeCallbacks(frame) }
        }

    /** Dispatchers.Main plus this clock. */
    @JvmStatic
    fun mainContext(): CoroutineContext = Dispatchers.Main + this
}
