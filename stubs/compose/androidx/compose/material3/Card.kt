// Stands in for androidx.compose.material3.Card with onClick (compose-material3): a "Card" node with onClick around
// its content; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EmitNode

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    EmitNode("Card", modifier, mapOf("onClick" to onClick.takeIf { enabled }, "enabled" to enabled)) {
        ColumnScopeInstance.content()
    }
}
