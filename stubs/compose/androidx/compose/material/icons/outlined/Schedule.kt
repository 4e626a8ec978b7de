// Stands in for Icons.Outlined.Schedule of material-icons (one icon, one file, as there): named, not drawn.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val schedule = ImageVector("Schedule")

val Icons.Outlined.Schedule: ImageVector get() = schedule
