package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A picked video transcoded into the app's cache: its [file], [mimeType], size and length. */
class VideoInfo(
    @JvmField val file: File,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val durationMs: Long?,
)

/** Reads picked videos for sending. */
object VideoUtils {
    /**
     * Transcodes the video at [uri] into the cache (cache/video/) as H.264 with AAC (VideoTranscodeTask
     * mode 1, scaled down to 720 lines when it is taller) and reads its length. Progress goes to
     * [status] as "Preparing video 40%". Null when there is no uri or the transcode fails.
     */
    @JvmStatic
    suspend fun prepareVideo(context: Context, uri: Uri?, status: (String?) -> Unit): VideoInfo? {
        if (uri == null) return null
        val file = withContext(Dispatchers.IO) {
            val dir = File(context.cacheDir, "video").apply { mkdirs() }
            dir.listFiles()?.forEach { it.delete() }
            File(dir, "video-${System.currentTimeMillis()}.mp4")
        }
        val height = withContext(Dispatchers.IO) { heightOf(context, uri) }
        // The Transformer runs on the main looper.
        val out = withContext(Dispatchers.Main) {
            VideoTranscodeTask(context, height, uri, file, TranscodeProgress(status)).invoke(this)
        } as File?
        if (out == null || out.length() == 0L) {
            out?.delete()
            return null
        }
        return VideoInfo(out, "video/mp4", out.length(), withContext(Dispatchers.IO) { durationOf(out) })
    }

    /** The video's height in pixels, 0 when unknown (then it is not scaled). */
    private fun heightOf(context: Context, uri: Uri): Int = runCatching {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
        } finally {
            retriever.release()
        }
    }.getOrNull() ?: 0

    private fun durationOf(file: File): Long? = runCatching {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } finally {
            retriever.release()
        }
    }.getOrNull()
}

/** The transcode's progress (ProgressPoller hands it the percentage) as the status "Preparing video N%". */
private class TranscodeProgress(private val status: (String?) -> Unit) : () -> Any?, (Int) -> Any? {
    override fun invoke(percent: Int): Any? {
        status("Preparing video $percent%")
        return Unit
    }

    override fun invoke(): Any? = Unit
}

/**
 * The chat's video status line as a function (kind 2, VideoTranscodeTask): a status text goes to
 * the session's pendingAction, which the chat shows above the composer.
 */
class VideoStatusCallback(private val session: ChatSession, private val kind: Int) : (String?) -> Unit {
    override fun invoke(status: String?) {
        session.pendingAction.value = status
    }
}

/**
 * Reads a prepared video's bytes (kind 3, run by VideoTranscodeTask on the IO dispatcher) and
 * removes the cached copy. [completion] is the decompiled lambda's continuation slot, unused here.
 */
class FileReadAction(
    private val info: VideoInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val file = info?.file ?: return ByteArray(0)
        return try {
            file.readBytes()
        } finally {
            file.delete()
        }
    }
}
