// Stand-in for compose-ui's pointer-input node (SuspendingPointerInputModifierNode): one node's running pointerInput
// block and the pointer it is handed (one finger: press, move, release), as HostView and the device drive it.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PointerInput private constructor(
    val key: Any?,
    private val block: suspend PointerInputScope.() -> Unit,
) : PointerInputScope {
    private val events = b04()
    private var job: Job? = null
    private var pointerId = 0L
    private var pressed = false
    private var x = 0f
    private var y = 0f

    override suspend fun <R> awaitPointerEventScope(block: suspend b04.() -> R): R = events.block()

    /** A finger goes down on the node (at its origin). */
    fun press() {
        pointerId++
        x = 0f
        y = 0f
        send(true, x, y)
    }

    /** The finger moves by (dx, dy) pixels; left and up are negative. */
    fun move(dx: Float, dy: Float) = send(true, x + dx, y + dy)

    /** The finger lifts. */
    fun release() = send(false, x, y)

    /** A tap: press and release at once. */
    fun tap() {
        press()
        release()
    }

    private fun send(down: Boolean, toX: Float, toY: Float) {
        // Like the real node, the block starts with the first event it gets.
        if (job == null) job = CoroutineScope(Dispatchers.Main.immediate).launch { block() }
        val change = d33(pointerId, zt1.offset(toX, toY), zt1.offset(x, y), down, pressed)
        pressed = down
        x = toX
        y = toY
        events.dispatch(PointerInputEvent(listOf(change)))
        HostView.settle()
    }

    private fun stop() {
        job?.cancel()
    }

    companion object {
        private val running = WeakHashMap<HostNode, PointerInput>()

        /** The node's running pointer input for [key], or a new one (a changed key stops the old one). */
        @JvmStatic
        fun forNode(node: HostNode, key: Any?, block: suspend PointerInputScope.() -> Unit): PointerInput {
            val current = running[node]
            if (current != null && current.key == key) return current
            current?.stop()
            return PointerInput(key, block).also { running[node] = it }
        }
    }
}
