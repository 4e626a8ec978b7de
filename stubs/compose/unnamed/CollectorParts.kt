// Stand-in for the pieces ScopedCollector.kt names: kotlinx flow transformLatest internals (the cancellation
// cause, the per-value job), Compose foundation's legacy text-input session start/stop, and the default
// indication node.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Cancels the previous value's block of a transformLatest (ChildCancelledException). */
class ScopedFlowCancellation(message: String, kind: Int) : CancellationException(message)

/** A transformLatest flow: [transform] runs for each value, the latest one wins. */
class LatestTransformFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The block launched for one value of a transformLatest. */
class TransformJob(
    private val flow: LatestTransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}

/** A text field's input state: whether it has focus and its open input session. */
class InputFieldState {
    var focused: Boolean = false
    var session: Any? = null

    fun hasFocus(): Boolean = focused
}

/** The field value and offset mapping an input session starts from. */
class InputFieldParams(private val current: () -> Any?, val mapping: Any?) {
    fun value(): Any? = current()
}

/** The platform text-input service; [active] is the state of the field it serves. */
class InputService {
    var active: InputFieldState? = null
}

/** The IME options of a field. */
class InputOptions

/** Starts and stops a field's input session (TextFieldDelegate.restartInput / onBlur). */
object InputSessions {
    @JvmStatic
    fun start(service: InputService, state: InputFieldState, value: Any?, options: InputOptions, mapping: Any?) {
        service.active = state
        state.session = value
    }

    @JvmStatic
    fun stop(state: InputFieldState) {
        state.session = null
    }
}

/** The default indication node: which of press, hover and focus it currently shows. */
class InteractionHighlightNode {
    var isPressed: Boolean = false
    var isHovered: Boolean = false
    var isFocused: Boolean = false
}
