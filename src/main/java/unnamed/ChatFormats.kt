package unnamed

import java.time.format.DateTimeFormatter

/** The "HH:mm" clock the chat shows beside each message (the server's `time` uses the same form). */
fun timeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** What a reply preview says for a message without text: "Photo", "Video", "Voice message" ... */
fun mediaTypeLabel(type: String?): String = when (type) {
    "image" -> "Photo"
    "video" -> "Video"
    "voice" -> "Voice message"
    "file" -> "File"
    "product" -> "Account"
    else -> "Message"
}
