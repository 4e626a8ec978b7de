// Stands in for Icons.Outlined.DoneAll of material-icons (one icon, one file, as there): named, not drawn.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val doneAll = ImageVector("DoneAll")

val Icons.Outlined.DoneAll: ImageVector get() = doneAll
