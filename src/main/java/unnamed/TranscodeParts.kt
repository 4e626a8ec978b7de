package unnamed

import android.os.Handler
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// The app's side of VideoTranscodeTask's transcode (mode 1): the Transformer's listener, its
// progress poller and the clean-up when the waiting coroutine is cancelled. All run on the main
// looper, through [Handler]s on it.

/**
 * Ends the wait for a transcode: resumes with the output [file] when it completes; on an error
 * deletes the partial file and resumes with null. Either way the progress polling stops.
 */
class TranscodeListener(
    private val handler: Handler,
    private val continuation: CancellableContinuation<File?>,
    private val file: File,
) : Transformer.Listener {
    override fun onCompleted(composition: Composition?, exportResult: ExportResult?) {
        handler.removeCallbacksAndMessages(null)
        if (continuation.isActive) continuation.resume(file)
    }

    override fun onError(composition: Composition?, exportResult: ExportResult?, exportException: ExportException?) {
        handler.removeCallbacksAndMessages(null)
        file.delete()
        if (continuation.isActive) continuation.resume(null)
    }
}

/**
 * Reads the transcode's progress every [INTERVAL_MS] while the coroutine waits and hands it to
 * [callback]: the percentage when the callback also takes an argument, else a plain call.
 */
class ProgressPoller(
    private val transformer: Transformer,
    private val holder: ProgressHolder,
    private val callback: () -> Any?,
    private val continuation: CancellableContinuation<File?>,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        if (!continuation.isActive) return
        if (transformer.getProgress(holder) == Transformer.PROGRESS_STATE_AVAILABLE) {
            @Suppress("UNCHECKED_CAST")
            if (callback is Function1<*, *>) (callback as Function1<Int, Any?>).invoke(holder.progress) else callback.invoke()
        }
        handler.postDelayed(this, INTERVAL_MS)
    }

    private companion object {
        const val INTERVAL_MS = 250L
    }
}

/**
 * When the waiting coroutine is cancelled (kind 1, invokeOnCancellation): cancels the transformer
 * on its looper and deletes the partial output.
 */
class CancellationCleanup(
    private val handler: Handler,
    private val transformer: Transformer,
    private val file: File,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handler.post {
            handler.removeCallbacksAndMessages(null)
            transformer.cancel()
            file.delete()
        }
    }
}
