// Stands in for Icons.Outlined.PushPin of material-icons (one icon, one file, as there): named, not drawn.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val pushPin = ImageVector("PushPin")

val Icons.Outlined.PushPin: ImageVector get() = pushPin
