// Stands in for the outlined icons of material-icons-extended that the product page uses: named, not drawn.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack = ImageVector("ArrowBack")
private val playArrow = ImageVector("PlayArrow")
private val close = ImageVector("Close")

val Icons.Outlined.ArrowBack: ImageVector get() = arrowBack
val Icons.Outlined.PlayArrow: ImageVector get() = playArrow
val Icons.Outlined.Close: ImageVector get() = close
