package unnamed

import kotlinx.serialization.Serializable

/** POST chat/delivered; nothing of the answer is read. */
@Serializable
class DeliveredResponse
