// Stands in for Icons.AutoMirrored.Outlined.Send of material-icons (one icon, one file, as there): named, not drawn.
package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val send = ImageVector("Send")

val Icons.AutoMirrored.Outlined.Send: ImageVector get() = send
