// Stands in for the outlined icons of material-icons-extended that the chat's media controls use: named, not drawn.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val attachFile = ImageVector("AttachFile")
private val mic = ImageVector("Mic")
private val pause = ImageVector("Pause")

val Icons.Outlined.AttachFile: ImageVector get() = attachFile
val Icons.Outlined.Mic: ImageVector get() = mic
val Icons.Outlined.Pause: ImageVector get() = pause
