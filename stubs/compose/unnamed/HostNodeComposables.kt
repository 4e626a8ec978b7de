// Stand-in for Compose UI's Layout/ComposeNode as Kotlin code calls it: emits one HostNode (see HostNodes).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Emits a node of the kind with the modifier and info, with content as its children; returns the node.
 * For Kotlin @Composable stand-ins (Java uses HostNodes.emit).
 */
@Composable
fun EmitNode(kind: String, modifier: Any? = null, info: Map<String, Any?> = emptyMap(), content: (@Composable () -> Unit)? = null): HostNode {
    val composer = currentComposer
    val node = HostNodes.start(composer, kind, modifier, info)
    if (content != null) content()
    HostNodes.end(composer)
    return node
}

/** Sets a Kotlin @Composable lambda as the host view's root content. */
@Suppress("UNCHECKED_CAST")
fun HostView.setComposable(content: @Composable () -> Unit) {
    setContent(content as (Any?, Any?) -> Any?)
}
