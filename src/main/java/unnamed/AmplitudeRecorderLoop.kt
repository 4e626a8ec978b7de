/*
 * Handles one press on a record control. With no text and no attachment, the press takes one of
 * three paths: it sends a recording that is already running and locked, it starts a recording
 * after a quick release, or it starts one and follows the drag until release. Drag offsets feed
 * xFilter and yFilter. Passing threshold on x discards the recording, and passing stopThreshold on
 * y sets isCancelled. With text or an attachment present, it only invokes the lambda held in
 * resultState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class AmplitudeRecorderLoop(
    private val settings: ChatSession,
    private val threshold: Float,
    private val stopThreshold: Float,
    private val onStop: aj1,
    private val resultState: MutableState<() -> Any?>,
    private val isRecording: MutableState<Boolean>,
    private val isCancelled: MutableState<Boolean>,
    private val recorder: SessionRecorder,
    private val sampler: Sampler,
    private val context: Context,
    private val history: eu3,
    private val detector: DetectorSource,
    private val amplitudeFilter: FilterSource,
    private val xFilter: zw2,
    private val yFilter: zw2,
) {
    suspend fun run(scope: b04) {
        val lastSample = c14.b(scope)
        lastSample.a()
        val phase = if (settings.text.isBlank() && settings.attachment == null) 0 else 1
        if (phase == 0) {
            // A press while recording, with ChatHelpers.isLocked true, starts nothing new: it
            // sends the current recording once c14.h returns non-null, then returns.
            if (isRecording.value && ChatHelpers.isLocked(isCancelled)) {
                if (c14.h(scope, x23.Main) != null) {
                    ChatHelpers.sendRecording(
                        recorder, sampler, context, history,
                        isRecording, isCancelled,
                    )
                }
                return
            }
            var released = false
            var up: d33? = null
            // Distinguish a short tap from a long press
            scope.o(230L) {
                up = c14.h(this, x23.Main)
                released = true
            }
            // released is set only inside the block passed to scope.o; when true, recording starts
            // with the flag true and no drag is tracked.
            if (released) {
                if (up != null) {
                    ChatHelpers.startRecording(
                        context, detector, history, settings, recorder, onStop,
                        amplitudeFilter, xFilter, yFilter,
                        isRecording, isCancelled, true,
                    )
                }
                return
            }
            // On the held path startRecording gets false, and a false result ends the press with
            // nothing to track.
            if (!ChatHelpers.startRecording(
                    context, detector, history, settings, recorder, onStop,
                    amplitudeFilter, xFilter, yFilter,
                    isRecording, isCancelled, false,
                )
            ) {
                return
            }
            var xAmplitude = 0f
            var yAmplitude = 0f
            // Offsets add up across events and are clamped to zero or below, so only leftward and
            // upward drag counts; e.g. x deltas -5 then +8 give -5, then 3 clamped to 0.
            while (true) {
                val event = scope.a(x23.Main)
                val change = event.a.find { it.a == lastSample.a } ?: event.a.first()
                // Once change.d is false the loop ends, sending the recording only if it is
                // running and not locked; a locked recording is left running.
                if (!change.d) {
                    if (isRecording.value && !ChatHelpers.isLocked(isCancelled)) {
                        ChatHelpers.sendRecording(
                            recorder, sampler, context, history,
                            isRecording, isCancelled,
                        )
                    }
                    break
                }
                val delta = zt1.G(change, false)
                change.a()
                // Unpack the x and y parts of the packed position change
                xAmplitude = Float.fromBits((delta shr 32).toInt()) + xAmplitude
                if (xAmplitude > 0f) {
                    xAmplitude = 0f
                }
                yAmplitude = Float.fromBits((delta and 0xffffffffL).toInt()) + yAmplitude
                if (yAmplitude > 0f) {
                    yAmplitude = 0f
                }
                // Only the dominant axis feeds its filter and the other is zeroed; with x -5 and y
                // -2, xFilter gets -5 and yFilter 0.
                if (-xAmplitude > -yAmplitude) {
                    xFilter.h(xAmplitude)
                    yFilter.h(0f)
                } else {
                    yFilter.h(yAmplitude)
                    xFilter.h(0f)
                }
                val boundedX = -xFilter.g()
                if (boundedX > threshold) {
                    if (isRecording.value) {
                        val mediaRecorder = recorder.mediaRecorder
                        if (mediaRecorder != null) {
                            // stop() may throw; the error is dropped so release() and the cleanup
                            // below still run.
                            try {
                                mediaRecorder.stop()
                            } catch (e: Throwable) {
                            }
                            mediaRecorder.release()
                        }
                        recorder.mediaRecorder = null
                        recorder.outputFile?.delete()
                        isRecording.value = false
                        isCancelled.value = false
                        history.clear()
                        onStop.a(0)
                    }
                    break
                }
                val boundedY = -yFilter.g()
                if (boundedY > stopThreshold) {
                    // Crossing stopThreshold sets isCancelled, the state later passed to
                    // ChatHelpers.isLocked, and calls onStop.a(0) without stopping the recorder.
                    isCancelled.value = true
                    onStop.a(0)
                    break
                }
            }
            // Filters are reset so the next gesture starts from zero offset.
            xFilter.h(0f)
            yFilter.h(0f)
            // Wait until every pointer is up
            while (scope.p.D.a.any { it.d }) {
                scope.a(x23.Main)
            }
        } else {
            if (c14.h(scope, x23.Main) != null) {
                resultState.value.invoke()
            }
        }
    }

}
