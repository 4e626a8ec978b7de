package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a file as a chat message: reads it on the IO dispatcher, uploads it and records the
 * result.
 */
class FileMessageSender(
    val sender: ChatSession,
    val endpoint: String,
    val subject: String,
    val content: String,
    val priority: Int,
    val name: String,
    val id: Int?,
    val file: File,
) {
    /**
     * On an [ApiException] the message status is updated and the error shown. The file is
     * deleted after the upload or after such an error.
     */
    suspend fun send() {
        try {
            val api = sender.api
            val bytes = withContext(Dispatchers.IO) { file.readBytes() }
            val response = api.sendFile(endpoint, bytes, subject, content, priority, name, id)
            sender.upsertMessage(response)
        } catch (e: ApiException) {
            sender.updateMessageStatus(endpoint)
            sender.setTypingStatus(e.detail)
        }
        file.delete()
    }
}
