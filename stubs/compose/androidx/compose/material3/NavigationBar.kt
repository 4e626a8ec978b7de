// Stands in for androidx.compose.material3.NavigationBarItem (compose-material3): a "Tab" node with onClick, its
// icon and label, and selected=true on the selected one (its indicator); nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EmitNode

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null
) {
    EmitNode("Tab", modifier, mapOf("onClick" to onClick.takeIf { enabled }, "enabled" to enabled, "selected" to selected.takeIf { it })) {
        icon()
        label?.invoke()
    }
}
