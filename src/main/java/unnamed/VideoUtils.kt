package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A picked video copied into the app's cache: its [file], [mimeType] (video/mp4 when unknown), size and length. */
class VideoInfo(
    @JvmField val file: File,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val durationMs: Long?,
)

/** Reads picked videos for sending. */
object VideoUtils {
    /**
     * Copies the video at [uri] into the cache (cache/video/) and reads its type and length.
     * Progress goes to [status] as "Preparing video 40%" while the size is known. Null when
     * there is no uri or it cannot be read.
     */
    @JvmStatic
    suspend fun prepareVideo(context: Context, uri: Uri?, status: (String?) -> Unit): VideoInfo? {
        if (uri == null) return null
        return withContext(Dispatchers.IO) {
            runCatching {
                val resolver = context.contentResolver
                val total = runCatching {
                    resolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
                }.getOrNull()?.takeIf { it > 0 }
                val dir = File(context.cacheDir, "video").apply { mkdirs() }
                dir.listFiles()?.forEach { it.delete() }
                val file = File(dir, "picked-${System.currentTimeMillis()}.mp4")
                val input = resolver.openInputStream(uri) ?: return@runCatching null
                input.use { source ->
                    file.outputStream().use { sink ->
                        val buffer = ByteArray(64 * 1024)
                        var copied = 0L
                        var shown = -1
                        while (true) {
                            val n = source.read(buffer)
                            if (n < 0) break
                            sink.write(buffer, 0, n)
                            copied += n
                            if (total != null) {
                                val percent = (copied * 100 / total).toInt().coerceAtMost(100)
                                if (percent / 10 != shown / 10) {
                                    shown = percent
                                    // Snapshot state may be written from this IO thread.
                                    status("Preparing video $percent%")
                                }
                            }
                        }
                    }
                }
                if (file.length() == 0L) {
                    file.delete()
                    return@runCatching null
                }
                val type = resolver.getType(uri)?.takeIf { it.startsWith("video/") } ?: "video/mp4"
                VideoInfo(file, type, file.length(), durationOf(file))
            }.getOrNull()
        }
    }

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
