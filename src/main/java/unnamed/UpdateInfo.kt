package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET app/update: the newest build of the app. The update dialog reads these as fields. */
@Serializable
data class UpdateInfo(
    @JvmField val available: Boolean = false,
    @JvmField @SerialName("version_code") val versionCode: Int = 0,
    @JvmField @SerialName("version_name") val versionName: String = "",
    @JvmField @SerialName("download_url") val downloadUrl: String = "",
    @JvmField val mandatory: Boolean = false,
    @JvmField @SerialName("size") val sizeBytes: Long = 0L,
    @JvmField @SerialName("notes") val releaseNotes: String? = null,
)
