// Stands in for androidx.compose.ui.semantics.semantics and contentDescription (compose-ui): the description a
// screen reader reads goes on the node as its "description".
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import unnamed.HostNode
import unnamed.NodeInfoElement

/** What a semantics block sets. */
class SemanticsPropertyReceiver internal constructor() {
    internal var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description.orEmpty()
    set(value) {
        description = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(SemanticsPropertyReceiver().apply(properties))

private class SemanticsElement(val receiver: SemanticsPropertyReceiver) : Modifier.Element, NodeInfoElement {
    override fun applyTo(node: HostNode) {
        receiver.description?.let { node.info["description"] = it }
    }

    override fun toString() = "semantics"
}
