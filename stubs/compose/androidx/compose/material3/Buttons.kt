// Stands in for androidx.compose.material3.Button, IconButton and TextButton (compose-material3): a "Button" node
// with onClick (what HostView.click calls) around its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EmitNode

/**
 * A filled Button gives the same node as a TextButton here; in Compose only their colours and
 * elevation differ.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) = TextButton(onClick, modifier, enabled, content)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    EmitNode("Button", modifier, mapOf("onClick" to onClick.takeIf { enabled }, "enabled" to enabled), content)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    EmitNode("Button", modifier, mapOf("onClick" to onClick.takeIf { enabled }, "enabled" to enabled)) {
        RowScopeInstance.content()
    }
}
