// Stands in for Icons.Outlined.ErrorOutline of material-icons (one icon, one file, as there): named, not drawn.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val errorOutline = ImageVector("ErrorOutline")

val Icons.Outlined.ErrorOutline: ImageVector get() = errorOutline
