/*
 * Robolectric tests of the chat's media. Each test signs in, opens the chat and acts through the
 * attach menu, the microphone control or a message. It then checks what reached the server, what
 * the screen shows, and which toasts or files appear. attach answers the device picker with a
 * file, and sent polls the server's chat for the single message of a type. hold, toast and sent
 * all advance the main looper in 25 ms steps, so timed behaviour in the app moves along with them.
 */
package unnamed

import android.Manifest
import android.net.Uri
import android.os.Looper
import device.MediaStoreProvider
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shopserver.ChatMessage

/** The chat's media: photos, files, videos and voice notes sent from the attach and microphone controls, and saving to the phone. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val phone = AppScreen()
    /**
     * The key serverMessages uses to find the signed-in customer's chat on the server.
     */
    private val ali = 1

    @After
    fun stop() = phone.stop()

    private fun openChat() {
        phone.launch(signedInAs = "ali@example.com").showing("Browse accounts")
        phone.tap("Chat")
        phone.showing("Record voice note")
    }

    /** Attach → [choice], and the device's picker answers with [file]. */
    private fun attach(choice: String, file: File) {
        phone.tap("Attach")
        phone.tap(choice)
        assertTrue(ActivityResults.answer(Uri.fromFile(file)))
    }

    /**
     * Reads and copies the messages while synchronized on the server object, so the checks that
     * follow work on a snapshot.
     */
    private fun serverMessages(): List<ChatMessage> = synchronized(phone.server) { phone.server.chat(ali).messages.toList() }

    private fun sent(type: String): ChatMessage {
        for (i in 0 until 200) {
            // singleOrNull gives null both when no message of that type exists yet and when
            // several do, so the poll keeps waiting either way; after 200 rounds of 50 ms it fails
            // with the current screen.
            serverMessages().singleOrNull { it.type == type }?.let { return it }
            hold(50)
        }
        throw AssertionError("no $type message reached the server:\n" + phone.settled())
    }

    /**
     * getValue throws when the server holds no upload under the message's file name.
     */
    private fun upload(message: ChatMessage): ByteArray = phone.server.uploads.getValue(message.media!!.file).bytes

    /** Lets the main looper's clock run [millis] (a finger held down, a note playing). */
    private fun hold(millis: Long) {
        // Time moves in 25 ms steps, so a value that is not a multiple of 25 is rounded up:
        // hold(30) runs two steps, or 50 ms.
        for (t in 0 until millis step 25) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }
    }

    private fun toast(text: String): Boolean {
        for (i in 0 until 200) {
            // showedToast looks at toasts shown so far, so the poll stops as soon as the text has
            // appeared once.
            if (ShadowToast.showedToast(text)) return true
            hold(50)
        }
        return false
    }

    private fun png(): File = folder.newFile("beach.png").apply {
        val bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
        // The picked image is 64 wide, which is the width the sent image's media has to report.
        bitmap.eraseColor(0xFF1E8CDC.toInt())
        outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aPickedPhotoIsSentAndShowsAsAnImageMessage() {
        openChat()
        val picked = png()
        attach("Photo", picked)
        // Before the upload runs (the main looper has not moved on), the placeholder shows the picked photo.
        HostView.current!!.compose()
        val placeholder = HostView.current!!.dump()
        assertTrue(placeholder, placeholder.contains("image=${Uri.fromFile(picked)}") && placeholder.contains("description=\"Sending\""))
        val photo = sent("image")
        // The picked PNG arrives as JPEG with its width kept, so the app re-encodes the photo
        // without scaling an image this small.
        assertEquals("image/jpeg", photo.media!!.mime)
        assertEquals(64, photo.media!!.width)
        val screen = phone.showing(photo.media!!.file)
        assertTrue(screen, screen.contains("Image description=\"Photo\" image=${phone.server.url(photo.media!!.file)}"))
        // Once the server's file URL shows, the sending placeholder has to be gone.
        assertFalse(screen, screen.contains("Sending"))
    }

    @Test
    fun aPickedFileIsSentWithItsNameAndSize() {
        openChat()
        // The line has 29 characters and is repeated 60 times, 1740 bytes in all, which the bubble
        // shows rounded down as "1 KB".
        val list = folder.newFile("price-list.txt").apply { writeText("TikTok 10k followers: 45 USD\n".repeat(60)) }
        attach("File", list)
        val file = sent("file")
        assertEquals("price-list.txt", file.media!!.name)
        assertArrayEquals(list.readBytes(), upload(file))
        val screen = phone.showing("Text \"price-list.txt\"")
        assertTrue(screen, screen.contains("Text \"price-list.txt\"\n") && screen.contains("Text \"1 KB\""))
    }

    @Test
    fun aPickedVideoIsPreparedAndSentAsVideo() {
        openChat()
        // Exactly 300 × 1024 bytes, which the bubble has to report as "300 KB".
        val clip = folder.newFile("clip.mp4").apply { writeBytes(ByteArray(300 * 1024) { (it * 31).toByte() }) }
        attach("Video", clip)
        val video = sent("video")
        // The prepared upload is named video.mp4, whatever the picked file was called.
        assertEquals("video.mp4", video.media!!.name)
        // The Transformer stand-in writes what it reads: the prepared video is the picked one.
        assertArrayEquals(clip.readBytes(), upload(video))
        assertTrue(phone.showing("Video · 300 KB").contains("Video · 300 KB"))
        phone.tap("Play video")
        phone.tap("Play")
        // After 1.5 s the clock reads 0:01 and the button offers Pause, so playback runs on the
        // looper's clock.
        hold(1500)
        val playing = phone.settled()
        assertTrue(playing, playing.contains("description=\"Pause\"") && playing.contains("Text \"0:01"))
    }

    @Test
    fun aVideoOverTheSizeLimitIsRefusedWithTheCodesMessage() {
        openChat()
        // 25 × 1024 × 1024 + 1 = 26214401 bytes, one byte over 25 MB, which is enough for the
        // video to be refused before any upload.
        val big = folder.newFile("long.mp4").apply { writeBytes(ByteArray(25 * 1024 * 1024 + 1)) }
        attach("Video", big)
        assertTrue(toast("The video is larger than 25 MB. Please send a shorter video."))
        assertTrue(serverMessages().isEmpty())
        assertFalse(phone.settled().contains("Video ·"))
    }

    @Test
    fun aRecordedVoiceMessageIsSentWithItsDurationAndPlaysFromTheCache() {
        // Recording needs RECORD_AUDIO granted before the chat opens; the test without the grant
        // shows the refusal instead.
        shadowOf(phone.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openChat()
        val finger = HostView.current!!.pressable("Record voice note")!!
        // press and release act on the same held finger, so the time held between them is how long
        // the control stays pressed.
        finger.press()
        hold(2500)
        assertTrue(phone.settled().contains("Recording · slide left to cancel, up to lock"))
        finger.release()
        val voice = sent("voice")
        // Held 2.5 s, of which the first 230 ms tell a hold from a tap.
        assertEquals(2.0, voice.media!!.duration!!, 0.0)
        // The wave form is sent as 40 comma-separated values.
        assertEquals(40, voice.media!!.wave!!.split(",").size)
        phone.showing("Voice message 0:02")
        phone.tap("Play voice message")
        assertTrue(phone.showing("Pause voice message").contains("Pause voice message"))
        val url = phone.server.url(voice.media!!.file)
        // The cache file is named by the hex SHA-1 of the media URL, each byte as two lowercase
        // digits, under voice/ with a wav or raw extension; exactly one of the two has to exist.
        val name = MessageDigest.getInstance("SHA-1").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        val cached = listOf("wav", "raw").map { File(phone.app.cacheDir, "voice/$name.$it") }.filter { it.exists() }
        assertEquals(cached.toString(), 1, cached.size)
        // Holding another 2.5 s lets the 2 s note play out, after which the row shows its length
        // again instead of Pause.
        hold(2500)
        assertTrue(phone.settled().contains("Voice message 0:02"))
    }

    @Test
    fun aSlideLeftCancelsTheNoteAndASlideUpLocksIt() {
        shadowOf(phone.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openChat()
        val finger = HostView.current!!.pressable("Record voice note")!!
        finger.press()
        hold(1000)
        // Ten moves of 20 px to the left, 200 px in all, cancel the note, so no message is sent
        // and no voice- file stays in the cache.
        repeat(10) { finger.move(-20f, 0f) }
        finger.release()
        assertFalse(phone.settled().contains("Recording"))
        assertTrue(serverMessages().isEmpty())
        assertTrue(phone.app.cacheDir.listFiles()!!.none { it.name.startsWith("voice-") })

        finger.press()
        hold(1000)
        // The same distance upward locks the recording, so it goes on after release until the
        // microphone is tapped again.
        repeat(10) { finger.move(0f, -20f) }
        finger.release()
        hold(1000)
        assertTrue(phone.settled().contains("Recording · tap the microphone to send"))
        phone.tap("Record voice note")
        assertEquals(2.0, sent("voice").media!!.duration!!, 0.0)
    }

    @Test
    fun withoutTheMicrophoneAllowedTheNoteDoesNotStartAndSaysWhy() {
        openChat()
        phone.tap("Record voice note")
        assertTrue(toast("Allow the microphone to record a voice note."))
        assertFalse(phone.settled().contains("Recording"))
    }

    @Test
    fun aSavedImageLandsUnderWardenXStore() {
        // Registers a media content provider under the "media" authority, so the saved item can be
        // inspected row by row afterwards.
        val media = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        openChat()
        attach("Photo", png())
        val photo = sent("image")
        phone.showing(photo.media!!.file)
        phone.tap("Photo")
        phone.tap("Save to phone")
        assertTrue(toast("Saved to Pictures"))
        // single requires exactly one row, so the save inserted a single item.
        val (uri, row) = media.rows.entries.single()
        assertEquals("Pictures/Warden X Store", row.getAsString("relative_path"))
        // is_pending back at 0 marks the item as complete and visible to other apps.
        assertEquals(0, row.getAsInteger("is_pending"))
        assertTrue(uri.toString().startsWith("content://media/external_primary/images/media/"))
        assertArrayEquals(upload(photo), media.file(uri)!!.readBytes())
    }

    @Test
    fun aSaveWithNoNameGetsTheTimestampedNameWithItsTypesExtension() {
        // With no name given, buildFileName builds one from the store's name, a date-time and an
        // extension taken from the MIME type.
        val name = MediaSaver.buildFileName(SaveRequest("${phone.server.baseUrl}media/42", null, "image/png"), "image/png")
        assertTrue(name, Regex("Warden X Store [0-9-]+ [0-9.]+\\.png").matches(name))
    }
}
