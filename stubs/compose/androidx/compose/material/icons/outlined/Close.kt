// Stands in for Icons.Outlined.Close of material-icons (one icon, one file, as there): named, not drawn.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val close = ImageVector("Close")

val Icons.Outlined.Close: ImageVector get() = close
