// Stand-in for Compose UI pointer input (androidx.compose.ui.input.pointer: AwaitPointerEventScope,
// PointerEvent, PointerInputChange, PointerEventPass, positionChange; foundation's awaitFirstDown and
// waitForUpOrCancellation; ui.hapticfeedback.HapticFeedback) and for two served runtime types
// (SnapshotStateList, MutableFloatState), under the obfuscated names AmplitudeRecorderLoop.kt uses.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** The runtime's SnapshotStateList of recorded amplitude levels (0..1), obfuscated eu3. */
typealias eu3 = SnapshotStateList<Float>

/** The runtime's MutableFloatState, obfuscated zw2: g() reads floatValue, h(v) writes it. */
typealias zw2 = MutableFloatState

/** MutableFloatState.floatValue under its obfuscated getter name. */
fun MutableFloatState.g(): Float = floatValue

/** MutableFloatState.floatValue under its obfuscated setter name. */
fun MutableFloatState.h(value: Float) {
    floatValue = value
}

/** HapticFeedback (obfuscated aj1): a(type) = performHapticFeedback(HapticFeedbackType(type)); 0 is LongPress. */
fun interface aj1 {
    fun a(type: Int)
}

/** PointerEventPass (obfuscated x23). */
enum class x23 { Initial, Main, Final }

/**
 * PointerInputChange (obfuscated d33): [a] is the pointer id, [d] whether it is pressed now,
 * positions are packed Offsets (x float bits high, y float bits low); a() consumes the change.
 */
class d33(
    @JvmField val a: Long,
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val d: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    /** consume(). */
    fun a() {
        isConsumed = true
    }
}

/** PointerEvent: [a] is its changes, one per pointer. */
class PointerInputEvent(@JvmField val a: List<d33>)

/** The pointer-input node behind an AwaitPointerEventScope: [D] is the event being handled. */
class PointerInputNode {
    @JvmField var D: PointerInputEvent = PointerInputEvent(emptyList())
}

/**
 * AwaitPointerEventScope (obfuscated b04): a(pass) awaits the next pointer event, o(ms) runs a
 * block under a timeout (null when it runs out), p.D is the current event. Events come in
 * through [dispatch] (the host, or a test, feeds them).
 */
open class b04 {
    @JvmField val p = PointerInputNode()
    private val events = Channel<PointerInputEvent>(Channel.UNLIMITED)

    /** Hands [event] to the gesture waiting in this scope. */
    fun dispatch(event: PointerInputEvent) {
        events.trySend(event)
    }

    /** awaitPointerEvent(pass). */
    suspend fun a(pass: x23): PointerInputEvent {
        val event = events.receive()
        p.D = event
        return event
    }

    /** withTimeoutOrNull(timeMillis, block). */
    suspend fun <T> o(timeMillis: Long, block: suspend b04.() -> T): T? =
        withTimeoutOrNull(timeMillis) { block() }
}

/** Foundation's tap-gesture helpers (obfuscated c14). */
object c14 {
    /** awaitFirstDown: waits for a pointer going down and gives its change. */
    @JvmStatic
    suspend fun b(scope: b04): d33 {
        while (true) {
            val event = scope.a(x23.Main)
            event.a.firstOrNull { it.d && !it.previousPressed }?.let { return it }
        }
    }

    /**
     * waitForUpOrCancellation: the change of the last pointer going up, or null when the gesture
     * is taken over (a change consumed) first.
     */
    @JvmStatic
    suspend fun h(scope: b04, pass: x23): d33? {
        while (true) {
            val event = scope.a(pass)
            if (event.a.isNotEmpty() && event.a.all { !it.d }) {
                return event.a.firstOrNull { it.previousPressed && !it.isConsumed }
            }
            if (event.a.any { it.isConsumed }) return null
        }
    }
}

/** PointerInputChange position helpers (obfuscated zt1). */
object zt1 {
    /** positionChange: the packed Offset the pointer moved; zero for a consumed change unless [ignoreConsumed]. */
    @JvmStatic
    fun G(change: d33, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed) return 0L
        val dx = x(change.position) - x(change.previousPosition)
        val dy = y(change.position) - y(change.previousPosition)
        return offset(dx, dy)
    }

    @JvmStatic
    fun offset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
}
