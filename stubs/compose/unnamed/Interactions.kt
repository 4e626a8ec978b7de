// Stand-in for Compose foundation's interaction sources and press/hover/focus interactions under the
// obfuscated names DelayedEmitContinuation.kt, ScaleAnimator.kt and PositionUpdateLambda.kt use.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

typealias qs1 = Interaction
typealias y43 = PressInteraction.Press
typealias z43 = PressInteraction.Release
typealias x43 = PressInteraction.Cancel
typealias tk1 = HoverInteraction.Enter
typealias aa1 = FocusInteraction.Focus

/** MutableInteractionSource: b = emit. */
class sj2 {
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    suspend fun b(interaction: Interaction) {
        interactions.emit(interaction)
    }
}

/** A clickable node's press bookkeeping: the press in flight (Q) and the last one (M). */
class t {
    @JvmField var Q: y43? = null
    @JvmField var M: y43? = null
}

/** TapIndicationDelay (ms): how long a press waits before it shows. */
object u50 {
    @JvmField val a: Long = 40L
}

/** The drag-start position (an Offset). */
class Position(val x: Float, val y: Float)

/** The drag scope: a coroutine scope. */
typealias GestureScope = CoroutineScope

/** A draggable node: whether it is enabled and the interaction source drags are reported to. */
class GestureNode(var enabled: Boolean, var source: sj2?)

/** Reports a drag start at [position] to [source] (a DragInteraction.Start in Compose). */
class PositionHandlingBlock(
    val scope: GestureScope,
    val position: Position,
    val source: sj2,
    val owner: GestureNode,
)

/** Launches a drag-start report in its scope. */
object ScopeRunner {
    fun runScoped(block: PositionHandlingBlock) {
        block.scope.launch { block.source.b(DragStart(block.position)) }
    }
}

/** DragInteraction.Start. */
class DragStart(val position: Position) : Interaction
