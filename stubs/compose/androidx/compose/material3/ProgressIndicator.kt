// Stands in for androidx.compose.material3.CircularProgressIndicator (compose-material3): a "Progress" node.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EmitNode

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    EmitNode("Progress", modifier)
}
