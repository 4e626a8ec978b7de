package unnamed

import com.galvefen.core.model.Message

/** One row of the chat list: the message it shows (ActionTask's retry reads it as `.message`). */
class ChatItem(@JvmField val message: Message)
