/*
 * One FlowCollector instance holds four untyped captured values and casts them on every emit, so
 * the caller must pass the types the chosen kind expects. Kind 0 restarts a transform block for
 * each value and cancels the one before it. Kind 1 starts or stops an input session when an
 * enabled flag arrives. Any other kind keeps running counts of interactions and copies the
 * resulting flags onto a node.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several call sites. [kind] selects the behaviour; the four captured
 * values mean different things for each kind.
 */
class ScopedCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The block started for the previous value is cancelled and awaited before the
                // block for this value starts.
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled", 0))
                    // join waits until the cancelled block has completed, so the old and new
                    // blocks for this jobRef do not overlap.
                    previous.join()
                }
                // UNDISPATCHED runs the new block on the current thread until its first
                // suspension, before launch returns. The job is stored so that the next emit can
                // cancel it.
                jobRef.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformJob(third as LatestTransformFlow, fourth as FlowCollector<Any?>, value, null),
                )
            }

            1 -> {
                val enabled = value as Boolean
                val params = third as InputFieldParams
                val state = first as InputFieldState
                // A session starts only when the flag is true and the state has focus. Any other
                // case calls stop, including a true flag without focus.
                if (enabled && state.hasFocus()) {
                    InputSessions.start(second as InputService, state, params.value(), fourth as InputOptions, params.mapping)
                } else {
                    InputSessions.stop(state)
                }
            }

            else -> {
                // Counts the active press, hover and focus interactions and redraws the node
                // when one of the flags changes.
                val interaction = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Interaction types not listed leave all counts unchanged. Counts are used instead
                // of booleans so that overlapping interactions add up. For example, two Press
                // events and one Release leave pressCount at 1, so pressed stays true.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as InteractionHighlightNode
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                // Invalidation happens at most once per emit, and only when at least one flag
                // actually changed.
                if (changed) {
                    NodeUpdates.invalidate(node)
                }
            }
        }
    }
}
