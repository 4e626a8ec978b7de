// Stands in for androidx.compose.material3.Icon (compose-material3): an "Icon" node with the icon's name.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.EmitNode

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified
) {
    EmitNode("Icon", modifier, mapOf("icon" to imageVector.name, "description" to contentDescription))
}
