// Stands in for androidx.compose.material3.AssistChip and FilterChip (compose-material3): a "Chip" node with onClick
// holding its leading icon, label and trailing icon; the selected state shows only through what the caller puts in.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.EmitNode

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    EmitNode("Chip", modifier, mapOf("onClick" to onClick.takeIf { enabled }, "enabled" to enabled)) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null
) = AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon)
