// Stands in for Icons.Outlined.Search of material-icons (one icon, one file, as there): named, not drawn.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val search = ImageVector("Search")

val Icons.Outlined.Search: ImageVector get() = search
