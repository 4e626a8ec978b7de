// Stands in for compose-ui's pointer input (androidx.compose.ui.input.pointer): Modifier.pointerInput runs its block
// in a coroutine on the main looper once its node gets a first event (unnamed.PointerInput); the events come from
// HostView (a tap) and the device (a hold, a slide). AwaitPointerEventScope, PointerEvent and PointerInputChange are
// the renamed b04, PointerInputEvent and d33 that the app's gesture code names.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import unnamed.HostNode
import unnamed.NodeInfoElement
import unnamed.PointerInput

typealias AwaitPointerEventScope = unnamed.b04
typealias PointerEvent = unnamed.PointerInputEvent
typealias PointerInputChange = unnamed.d33

/** The receiver of a pointerInput block: awaitPointerEventScope gives the scope its events arrive in. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Runs [block] for this node's pointer events; a new [key1] restarts it (the same key keeps the running one). */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(key1, block)

private class PointerInputElement(val key: Any?, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element, NodeInfoElement {
    override fun applyTo(node: HostNode) {
        node.info["onPointer"] = PointerInput.forNode(node, key, block)
    }

    override fun toString() = "pointerInput"
}
