// Stands in for Icons.Outlined.Done of material-icons (one icon, one file, as there): named, not drawn.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val done = ImageVector("Done")

val Icons.Outlined.Done: ImageVector get() = done
