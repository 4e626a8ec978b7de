// Stands in for androidx.compose.foundation.clickable (compose-foundation): the node gets "onClick", which
// HostView.click and the device invoke; no pointer input is run.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import unnamed.HostNode
import unnamed.NodeInfoElement

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick)

private class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element, NodeInfoElement {
    override fun applyTo(node: HostNode) {
        if (enabled) node.info["onClick"] = onClick
        node.info["enabled"] = enabled
    }

    override fun toString() = "clickable"
}
