// Stands in for androidx.compose.material3.ModalBottomSheet (compose-material3): while it is called, a "Sheet"
// node ("onDismiss") holding its content; nothing slides or is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EmitNode

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    EmitNode("Sheet", modifier, mapOf("onDismiss" to onDismissRequest)) {
        ColumnScopeInstance.content()
    }
}
