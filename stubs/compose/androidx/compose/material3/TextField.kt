// Stands in for androidx.compose.material3.OutlinedTextField (compose-material3): a "TextField" node with its
// value and onValueChange (what HostView.type calls), error=true when isError and password=true under a password
// transformation; the label and placeholder composed as its children, their text also kept as "label" and
// "placeholder", then the icons and the supporting text.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import unnamed.EmitNode
import unnamed.Material

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE
) {
    val info = mapOf(
        "value" to value, "onValueChange" to onValueChange.takeIf { enabled }, "enabled" to enabled,
        "error" to isError.takeIf { it }, "password" to (visualTransformation is PasswordVisualTransformation).takeIf { it }
    )
    val node = EmitNode("TextField", modifier, info) {
        if (label != null) EmitNode("Label", Modifier, emptyMap(), label)
        if (placeholder != null) EmitNode("Placeholder", Modifier, emptyMap(), placeholder)
        leadingIcon?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
    for (child in node.children) {
        if (child.kind == "Label") node.info["label"] = Material.textOf(child)
        if (child.kind == "Placeholder") node.info["placeholder"] = Material.textOf(child)
    }
}
