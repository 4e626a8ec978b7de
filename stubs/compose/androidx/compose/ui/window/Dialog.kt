// Stands in for androidx.compose.ui.window.Dialog (compose-ui): while it is called, a "Dialog" node ("onDismiss")
// holding its content; no window is opened.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import unnamed.EmitNode

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    EmitNode("Dialog", null, mapOf("onDismiss" to onDismissRequest), content)
}
