// Stands in for coil.compose.AsyncImage (Coil is not served): an "Image" node with its model and description;
// nothing is fetched or drawn.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EmitNode

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    EmitNode("Image", modifier, mapOf("image" to model?.toString(), "description" to contentDescription))
}
