package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The voice note being recorded: the MediaRecorder, its output file and what it will be sent with. */
class SessionRecorder {
    var mediaRecorder: MediaRecorder? = null
    var outputFile: File? = null

    /** SystemClock.elapsedRealtime() when recording started. */
    var startedAt: Long = 0L

    /** The chat the note goes to, and the message it replies to. */
    var session: ChatSession? = null
    var replyTo: Int? = null
}

/** The microphone permission: asks for it through [request] (the permission launcher, whose result ActionHandler3 kind 0 handles). */
class DetectorSource(private val request: (String) -> Unit) {
    fun granted(context: Context): Boolean =
        context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED

    fun ask() = request(PERMISSION)

    companion object {
        const val PERMISSION = "android.permission.RECORD_AUDIO"
    }
}

/**
 * Samples the recorder's loudness into the waveform while a note is recorded: every 100 ms the
 * MediaRecorder's max amplitude becomes a level 0..1 (a square-root curve, falling back gently), added
 * to the history the recording bar shows. Runs in [scope].
 */
class FilterSource(private val scope: CoroutineScope) {
    private var job: Job? = null
    private var last = 0f

    fun level(maxAmplitude: Int): Float {
        val raw = min(1f, kotlin.math.sqrt(maxAmplitude / 32767f))
        last = max(raw, last * 0.6f)
        return last
    }

    fun start(recorder: SessionRecorder, history: eu3) {
        job?.cancel()
        last = 0f
        val mediaRecorder = recorder.mediaRecorder ?: return
        job = scope.launch {
            while (isActive && recorder.mediaRecorder === mediaRecorder) {
                val amplitude = runCatching { mediaRecorder.maxAmplitude }.getOrDefault(0)
                history.add(level(amplitude))
                if (history.size > MAX_SAMPLES) history.removeAt(0)
                delay(100)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    private companion object {
        const val MAX_SAMPLES = 600
    }
}

/**
 * Sends finished voice notes in [scope]: reduces the sampled history to the wave the server stores
 * with the note ([BARS] levels 0..100, comma-separated).
 */
class Sampler(@JvmField val scope: CoroutineScope) {
    fun wave(history: List<Float>): String {
        if (history.isEmpty()) return ""
        return (0 until BARS).joinToString(",") { bar ->
            val from = bar * history.size / BARS
            val to = max(from + 1, (bar + 1) * history.size / BARS).coerceAtMost(history.size)
            val peak = (from until to).maxOfOrNull { history[it] } ?: 0f
            (peak * 100).roundToInt().toString()
        }
    }

    companion object {
        const val BARS = 40
    }
}

/** The voice-note jobs behind ChatHelpers.startRecording / sendRecording / isLocked. */
object VoiceRecording {
    /** True when the recording is locked (slid up, or started with a tap): it keeps going without a finger. */
    @JvmStatic
    fun isLocked(locked: MutableState<Boolean>): Boolean = locked.value

    /**
     * Starts recording a voice note into the cache. Without the microphone permission it asks for
     * it and gives false; false too when the recorder cannot start. [startLocked] (a tap rather
     * than a hold) starts it locked.
     */
    @JvmStatic
    fun start(
        context: Context,
        permission: DetectorSource,
        history: eu3,
        session: ChatSession,
        recorder: SessionRecorder,
        haptics: aj1,
        amplitudes: FilterSource,
        xOffset: zw2,
        yOffset: zw2,
        isRecording: MutableState<Boolean>,
        locked: MutableState<Boolean>,
        startLocked: Boolean,
    ): Boolean {
        if (isRecording.value) return false
        if (!permission.granted(context)) {
            permission.ask()
            return false
        }
        val file = File(context.cacheDir, "voice-${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setAudioEncodingBitRate(64000)
            mediaRecorder.setAudioSamplingRate(44100)
            // The app opens the output itself (as prepare() does for a path), so the note's file is
            // there from the start, holding whatever the recorder writes into it.
            RandomAccessFile(file, "rw").use { output ->
                mediaRecorder.setOutputFile(output.fd)
                mediaRecorder.prepare()
            }
            mediaRecorder.start()
        } catch (e: Exception) {
            mediaRecorder.release()
            file.delete()
            Toast.makeText(context, "The microphone could not be started.", Toast.LENGTH_SHORT).show()
            return false
        }
        recorder.mediaRecorder = mediaRecorder
        recorder.outputFile = file
        recorder.startedAt = SystemClock.elapsedRealtime()
        recorder.session = session
        recorder.replyTo = session.replyTargetValue?.id?.takeIf { it > 0 }
        history.clear()
        xOffset.h(0f)
        yOffset.h(0f)
        isRecording.value = true
        locked.value = startLocked
        session.setRecording(true)
        haptics.a(0)
        amplitudes.start(recorder, history)
        return true
    }

    /**
     * Stops the recording and sends it: a placeholder appears in the chat at once and
     * FileMessageSender uploads the file (type voice, its duration in seconds and wave). A note
     * under half a second, or one the recorder could not finish, is dropped.
     */
    @JvmStatic
    fun send(
        recorder: SessionRecorder,
        sampler: Sampler,
        context: Context,
        history: eu3,
        isRecording: MutableState<Boolean>,
        locked: MutableState<Boolean>,
    ) {
        val mediaRecorder = recorder.mediaRecorder
        val file = recorder.outputFile
        val session = recorder.session
        val elapsed = SystemClock.elapsedRealtime() - recorder.startedAt
        recorder.mediaRecorder = null
        val finished = mediaRecorder != null && runCatching { mediaRecorder.stop() }.isSuccess
        mediaRecorder?.release()
        val wave = sampler.wave(history.toList())
        isRecording.value = false
        locked.value = false
        history.clear()
        session?.setRecording(false)
        if (!finished || file == null || session == null || elapsed < 500 || !file.exists()) {
            file?.delete()
            if (finished && elapsed < 500) {
                Toast.makeText(context, "Hold to record a voice note.", Toast.LENGTH_SHORT).show()
            }
            return
        }
        val duration = max(1, (elapsed / 1000).toInt())
        val clientId = session.generateLocalId()
        session.addVoicePlaceholder(clientId, Uri.fromFile(file).toString(), duration, wave)
        sampler.scope.launch {
            FileMessageSender(session, clientId, "audio/mp4", "voice.m4a", duration, wave, recorder.replyTo, file).send()
        }
    }
}
