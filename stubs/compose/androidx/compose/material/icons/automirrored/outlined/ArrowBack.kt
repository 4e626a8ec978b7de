// Stands in for Icons.AutoMirrored.Outlined.ArrowBack of material-icons (one icon, one file, as there): named, not drawn.
package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack = ImageVector("ArrowBack")

val Icons.AutoMirrored.Outlined.ArrowBack: ImageVector get() = arrowBack
