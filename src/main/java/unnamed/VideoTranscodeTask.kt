/*
 * Runs one of two jobs as a suspending function of a CoroutineScope, picked by the mode that each
 * constructor sets. Mode 0 prepares the video through VideoUtils, reads its bytes on the IO
 * dispatcher, and sends them through the session only when they fit within maxSizeMb; otherwise a
 * Toast explains why. Mode 1 builds a media3 Transformer that writes H.264 video at 1.8 Mbps with
 * AAC audio into the given file. It suspends until TranscodeListener resumes the continuation. The
 * untyped source and callback fields hold whatever objects the chosen mode later casts back.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Coroutine work for a picked video: either reads it and sends it when it fits the size limit,
 * or transcodes it into a file.
 */
class VideoTranscodeTask private constructor(
    private val mode: Int,
    private val source: Any?,
    private val context: Context,
    private val videoUri: Uri?,
    private val maxSizeMb: Int,
    private val callback: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Uses mode 0; the session becomes source and the scope becomes callback, which sendVideo
     * casts back.
     */
    constructor(
        source: ChatSession,
        context: Context,
        videoUri: Uri?,
        maxSizeMb: Int,
        scope: CoroutineScope,
    ) : this(0, source, context, videoUri, maxSizeMb, scope)

    /**
     * Uses mode 1; the output file becomes source and the progress function becomes callback.
     */
    constructor(
        context: Context,
        maxSizeMb: Int,
        videoUri: Uri?,
        file: File,
        callback: () -> Any?,
    ) : this(1, file, context, videoUri, maxSizeMb, callback)

    override suspend fun invoke(p1: CoroutineScope): Any? =
        if (mode == 0) sendVideo() else transcodeVideo()

    private suspend fun sendVideo(): Any? {
        val u = source as ChatSession
        val dx_ = u.pendingAction
        // The status text shows only while prepareVideo runs, and it is cleared to null whether or
        // not preparation succeeded.
        dx_.value = "Preparing video"
        val u1: VideoInfo? = VideoUtils.prepareVideo(context, videoUri, VideoStatusCallback(u, 2))
        dx_.value = null
        if (u1 == null) {
            Toast.makeText(context, "This video could not be read.", Toast.LENGTH_LONG).show()
            return Unit
        }
        val bs: ByteArray = withContext(Dispatchers.IO, FileReadAction(u1, null, 3))
        // The limit is computed as Long so the multiplication cannot overflow Int; with maxSizeMb
        // 25 it is 26,214,400 bytes, and a video of exactly that size is still sent.
        if (bs.size > maxSizeMb * 1024L * 1024L) {
            Toast.makeText(context, "The video is larger than $maxSizeMb MB. Please send a shorter video.", Toast.LENGTH_LONG).show()
        } else {
            u.sendAttachment("video", bs, u1.mimeType, "video.mp4", callback as CoroutineScope)
        }
        return Unit
    }

    private suspend fun transcodeVideo(): Any? {
        val file = source as File
        val progressCallback = callback as () -> Any?
        return suspendCancellableCoroutine<File?> { continuation ->
            val handler = Handler(Looper.getMainLooper())
            val transformer = Transformer.Builder(context)
                .setVideoMimeType("video/avc")
                .setAudioMimeType("audio/mp4a-latm")
                .setEncoderFactory(
                    DefaultEncoderFactory.Builder(context)
                        .setRequestedVideoEncoderSettings(
                            VideoEncoderSettings.Builder().setBitrate(1800000).build()
                        )
                        .build()
                )
                .addListener(TranscodeListener(handler, continuation, file))
                .build()

            // Above 720 an extra effect scales the video down to a height of 720.
            val effects = if (maxSizeMb > 720) {
                Effects(emptyList(), listOf(ScaleEffect(-1, 720, true)))
            } else {
                Effects.EMPTY
            }
            val mediaItem = MediaItem.Builder().setUri(videoUri).build()
            val editedMediaItem = EditedMediaItem.Builder(mediaItem).setEffects(effects).build()

            // If start throws, the partial file is deleted and the caller receives null instead of
            // an exception; the isActive check keeps a finished or cancelled continuation from
            // being resumed.
            val started = runCatching { transformer.start(editedMediaItem, file.path) }
            if (started.exceptionOrNull() != null) {
                file.delete()
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            } else {
                val progressHolder = ProgressHolder()
                // Progress polling runs on the main looper through the same handler the listener
                // was given, and cancellation hands that handler, the transformer and the file to
                // CancellationCleanup.
                handler.post(ProgressPoller(transformer, progressHolder, progressCallback, continuation, handler))
                continuation.invokeOnCancellation(CancellationCleanup(handler, transformer, file, 1))
            }
        }
    }
}
