// Stand-in for Compose animation-core's Animatable internals (AnimationState, its copy, the animate call,
// AnimationResult) under the renamed names TimedRequest.kt uses.
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The animation state an Animatable keeps (AnimationState). */
class RequestState(
    val converter: Any?,
    val valueState: MutableState<Any?>,
    var vector: Any?,
    var timestamp: Long,
    var active: Boolean,
)

/** The value converter of an Animatable (TwoWayConverter): codec = convertToVector. */
class RequestCodec(private val toVector: (Any?) -> Any?) {
    fun codec(value: Any?): Any? = toVector(value)
}

/** An Animatable: [current] state, target [content], whether it is [loading] (running). */
class RequestOwner(initial: Any?, val holder: RequestCodec, converter: Any?) {
    val current = RequestState(converter, mutableStateOf(initial), null, Long.MIN_VALUE, false)
    val content: MutableState<Any?> = mutableStateOf(initial)
    val loading: MutableState<Boolean> = mutableStateOf(false)

    /** endAnimation: not running any more. */
    fun release() {
        current.active = false
        loading.value = false
    }
}

/** An animation toward a target ([content]). */
class RequestSpec(val content: Any?)

/** Whether the animation stopped at a bound. */
class Bound {
    var reached: Boolean = false
}

/** A copy of the animation state that the animation runs on. */
class RequestJob(
    val converter: Any?,
    var value: Any?,
    var vector: Any?,
    var timestamp: Long,
    var finishedTime: Long,
    var active: Boolean,
)

/** The outcome of a run: the end state and why it ended. */
class Outcome(val job: RequestJob, val state: AnimationEndReason)

object RequestJobs {
    /** Copies a velocity vector (AnimationVector.copy); vectors here are immutable values. */
    @JvmStatic
    fun copyVector(vector: Any?): Any? = vector

    /** animate(request, spec): the run settles on the target at once; [onCommit] sees that frame. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(request: RequestJob, spec: RequestSpec, timeout: Long, onCommit: (RequestJob) -> Unit) {
        request.value = spec.content
        request.finishedTime = request.timestamp
        request.active = false
        onCommit(request)
    }
}

/** The per-frame commit of a run: copies the frame into the owner's state. */
class CommitHandler(private val owner: RequestOwner, private val job: RequestJob, private val bound: Bound) : (RequestJob) -> Unit {
    override fun invoke(frame: RequestJob) {
        owner.current.valueState.value = frame.value
        owner.current.vector = frame.vector
        owner.current.timestamp = frame.finishedTime
    }
}
