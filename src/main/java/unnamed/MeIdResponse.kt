package unnamed

import kotlinx.serialization.Serializable

/** GET me read for the user's id only. */
@Serializable
data class MeIdResponse(val user: User? = null) {
    @Serializable
    data class User(val id: Int = 0)
}
