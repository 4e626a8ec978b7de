// Stands in for androidx.compose.material3.AlertDialog (compose-material3): while it is called, a "Dialog" node
// ("onDismiss") holding, in order, its title, text, dismiss button and confirm button; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EmitNode

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null
) {
    EmitNode("Dialog", modifier, mapOf("onDismiss" to onDismissRequest)) {
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}
