/*
 * Connects the composer's media bar to ChatSession and shows each message's media. ChatMediaBar
 * registers three pickers and a permission launcher, sends what they return through ChatSession or
 * a VideoTranscodeTask, and passes each press on the microphone box to one AmplitudeRecorderLoop,
 * which shares the recording and locked states with the status text. sendFile reads a picked file
 * on the IO dispatcher before handing it to sendAttachment. MessageMedia chooses a view by message
 * type. VoiceMessage downloads its audio on the first Play, builds an ExoPlayer, and polls the
 * player's position while it plays.
 */
@file:JvmName("ChatMediaKt")
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.view.HapticFeedbackConstants
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import coil.compose.AsyncImage
import com.galvefen.core.model.Media
import com.galvefen.core.model.Message
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The largest video the chat sends, in MB, once it is prepared. */
private const val VIDEO_MAX_MB = 25

/** How far the finger slides left (pixels) to cancel a voice note, and up to lock it. */
private const val CANCEL_SLIDE = 120f
private const val LOCK_SLIDE = 90f

/**
 * Beside the composer: the attach button (Photo, Video or File from the phone's pickers) and, while
 * there is nothing to send, the microphone (AmplitudeRecorderLoop: tap or hold to record a voice note,
 * slide left to cancel, slide up to lock, release to send), with the status of a video being
 * prepared (ChatSession.pendingAction) or a note being recorded. [send] is the composer's send action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatMediaBar(chat: ChatSession, scope: CoroutineScope, send: () -> Any?) {
    val context = LocalContext.current
    val view = LocalView.current
    val choosing = remember { mutableStateOf(false) }
    // GetMultipleContents returns a list, which is empty when the picker is cancelled, so nothing
    // is sent in that case.
    val photos = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        // Photos picked together go as one album.
        val albumId = if (uris.size > 1) chat.generateLocalId() else null
        uris.forEach { chat.sendImage(context, it, scope, albumId) }
    }
    // GetContent gives null when the picker is cancelled; a picked video is prepared and capped at
    // VIDEO_MAX_MB (25) by the task.
    val video = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { VideoTranscodeTask(chat, context, uri, VIDEO_MAX_MB, scope).invoke(this) }
    }
    val file = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { sendFile(context, chat, uri, scope) }
    }
    // Remembered so that the permission launcher's result callback keeps the same handler across
    // recompositions.
    val permissionResult = remember { ActionHandler3(context, 0) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { permissionResult.invoke(it) }
    // The voice note's states, as AmplitudeRecorderLoop and ChatHelpers take them.
    val recording = remember { StateFactory.mutableStateOf(false) }
    val locked = remember { StateFactory.mutableStateOf(false) }
    // The loop below is remembered per chat and would otherwise keep the first send lambda;
    // rewriting the value on each composition hands it the current one.
    val sendAction = remember { StateFactory.mutableStateOf<() -> Any?>(send) }
    sendAction.value = send
    // Keyed on chat: opening another chat builds a new loop with its own recorder, sampler,
    // amplitude history and finger offsets. For the same chat these all survive recomposition.
    val loop = remember(chat) {
        AmplitudeRecorderLoop(
            chat, CANCEL_SLIDE, LOCK_SLIDE, aj1 { view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) },
            sendAction, recording, locked, SessionRecorder(), Sampler(scope), context, mutableStateListOf(),
            DetectorSource { permission.launch(it) }, FilterSource(scope), mutableFloatStateOf(0f), mutableFloatStateOf(0f),
        )
    }

    chat.pendingAction.value?.let { Text(text = it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp) }
    if (recording.value) {
        Text(
            text = if (locked.value) "Recording · tap the microphone to send" else "Recording · slide left to cancel, up to lock",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
        )
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { choosing.value = true }) {
            Icon(Icons.Outlined.AttachFile, contentDescription = "Attach")
        }
        // && binds tighter than ||, so the microphone shows while recording, or when the text is
        // blank and nothing is attached. Typing during a recording therefore does not remove the
        // box in the middle of a gesture.
        if (recording.value || chat.text.isBlank() && chat.attachment == null) {
            // pointerInput restarts its handler when loop changes; awaitEachGesture calls loop.run
            // once for each press, from the first touch to the release.
            Box(
                modifier = Modifier.size(40.dp).pointerInput(loop) { awaitEachGesture { loop.run(this) } },
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Outlined.Mic, contentDescription = "Record voice note")
            }
        }
    }
    if (choosing.value) {
        ModalBottomSheet(onDismissRequest = { choosing.value = false }) {
            listOf(
                "Photo" to { photos.launch("image/*") },
                "Video" to { video.launch("video/*") },
                "File" to { file.launch("*/*") },
            ).forEach { (label, open) ->
                Text(
                    text = label,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The sheet is closed before the system picker opens.
                        choosing.value = false
                        open()
                    }.padding(16.dp),
                    fontSize = 15.sp
                )
            }
        }
    }
}

/** Reads the picked file (its bytes, type and name) and sends it as a file message (POST chat/media type=file). */
private suspend fun sendFile(context: Context, chat: ChatSession, uri: Uri, scope: CoroutineScope) {
    val resolver = context.contentResolver
    // The whole file is read into memory on the IO dispatcher. A null stream or any exception
    // becomes null, which leads to the toast below.
    val bytes = withContext(Dispatchers.IO) { runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() }
    if (bytes == null) {
        Toast.makeText(context, "This file could not be read.", Toast.LENGTH_LONG).show()
        return
    }
    // The DISPLAY_NAME column is tried first. If the query throws, finds no row or yields null,
    // the uri's last path segment is used, and that can also be null.
    val name = runCatching {
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
    }.getOrNull() ?: uri.lastPathSegment
    // For example, "report.PDF" with no resolver type gives "pdf", and the extension map gives
    // application/pdf. A name without a dot gives an empty extension, which falls through to
    // application/octet-stream.
    val mime = resolver.getType(uri)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(name?.substringAfterLast('.', "")?.lowercase())
        ?: "application/octet-stream"
    chat.sendAttachment("file", bytes, mime, name, scope)
}

/** A message's photo, video, voice note or file, under its reply preview. */
@Composable
fun MessageMedia(message: Message) {
    // A message without media renders nothing, and a type not listed below also renders nothing.
    val media = message.media ?: return
    when (message.type) {
        "image" -> AsyncImage(
            model = media.thumb ?: media.url,
            contentDescription = "Photo",
            modifier = Modifier.size(220.dp).clip(RoundedCornerShape(12.dp))
        )
        "video" -> VideoMessage(media)
        "voice" -> VoiceMessage(media)
        "file" -> Column {
            Text(text = media.name ?: "File", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(text = sizeLabel(media.size), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
    }
}

/** A video message: its size and Play, which opens the player (the product page's) in the bubble. */
@Composable
private fun VideoMessage(media: Media) {
    val open = remember { mutableStateOf(false) }
    val url = media.url
    if (open.value && url != null) {
        // Duration is in seconds and is truncated to Int (12.9 becomes 12, and null becomes 0).
        // Closing the player shows the Play row again. Without a url the row stays.
        VideoPlayer(PlayerVideo((media.duration ?: 0.0).toInt(), url, media.poster)) { open.value = false }
    } else {
        Row(
            modifier = Modifier.clickable { open.value = true },
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Outlined.PlayArrow, contentDescription = "Play video")
            Text(text = "Video · " + sizeLabel(media.size), fontSize = 14.sp)
        }
    }
}

/**
 * A voice message: Play (its audio comes from the voice cache, ApiRequestCoroutine's voice kind:
 * cache/voice/<sha1 of the url>, downloaded once) and Pause, its position and length.
 */
@Composable
private fun VoiceMessage(media: Media) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Length is in milliseconds: 4.25 s gives 4250, and a missing duration gives 0.
    val length = ((media.duration ?: 0.0) * 1000).toLong()
    val player = remember { mutableStateOf<ExoPlayer?>(null) }
    val playing = remember { mutableStateOf(false) }
    val position = remember { mutableLongStateOf(0L) }
    // player.value is read at dispose time, so a player created after the first composition is
    // still released when the message leaves the screen.
    DisposableEffect(Unit) { onDispose { player.value?.release() } }
    // Restarts each time playing flips. The loop ends once playing is false, and nothing runs
    // before a player exists.
    LaunchedEffect(playing.value) {
        val active = player.value ?: return@LaunchedEffect
        while (playing.value) {
            // Capping at length ensures that reaching the end meets the reset test below.
            position.longValue = active.currentPosition.coerceAtMost(length)
            // At its end the note stops and goes back to the start.
            if (position.longValue >= length) {
                active.pause()
                active.seekTo(0)
                position.longValue = 0
                playing.value = false
            }
            delay(200)
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        // The first tap downloads and starts playback. Later taps pause when playing, or resume
        // the existing player.
        IconButton(onClick = {
            val loaded = player.value
            when {
                playing.value -> {
                    loaded?.pause()
                    playing.value = false
                }
                loaded != null -> {
                    loaded.play()
                    playing.value = true
                }
                else -> scope.launch {
                    val url = media.url ?: return@launch
                    // The downloaded file is fetched on the IO dispatcher and cast to File?. A
                    // null result means the audio could not be fetched, and only a toast follows.
                    @Suppress("UNCHECKED_CAST")
                    val cached = withContext(
                        Dispatchers.IO,
                        ApiRequestCoroutine(context, url, null, null, 3) as suspend CoroutineScope.() -> Any?
                    ) as File?
                    if (cached == null) {
                        Toast.makeText(context, "This voice message could not be loaded.", Toast.LENGTH_SHORT).show()
                    } else {
                        // The player is built on the main thread after withContext returns; it is
                        // prepared and then plays from the local file's uri.
                        player.value = ExoPlayer.Builder(context).build().apply {
                            setMediaItem(MediaItem.fromUri(Uri.fromFile(cached).toString()))
                            prepare()
                            play()
                        }
                        playing.value = true
                    }
                }
            }
        }) {
            if (playing.value) {
                Icon(Icons.Outlined.Pause, contentDescription = "Pause voice message")
            } else {
                Icon(Icons.Outlined.PlayArrow, contentDescription = "Play voice message")
            }
        }
        Text(
            text = if (playing.value || position.longValue > 0) clock(position.longValue) + " / " + clock(length) else "Voice message " + clock(length),
            fontSize = 13.sp
        )
    }
}

/**
 * Integer division drops the milliseconds: 75400 ms gives 75 s, shown as "1:15".
 */
private fun clock(ms: Long): String = (ms / 1000).let { "%d:%02d".format(it / 60, it % 60) }

/** A file size as the chat shows it: "830 B", "12 KB", "3.4 MB". */
private fun sizeLabel(bytes: Long): String = when {
    // 3565158 bytes / 1048576 gives "3.4 MB" using the default locale's decimal separator. 12800
    // gives "12 KB" because the KB division is integer division. 1023 stays "1023 B".
    bytes >= 1048576 -> "%.1f MB".format(bytes / 1048576.0)
    bytes >= 1024 -> "${bytes / 1024} KB"
    else -> "$bytes B"
}
