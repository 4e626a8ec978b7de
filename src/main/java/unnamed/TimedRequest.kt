/*
 * Encodes value into the current vector, marks loading, and runs the spec as a RequestJob built
 * from the current value, timestamp and active flag. A CommitHandler shares finishContext with
 * that run.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import java.util.concurrent.CancellationException

// Runs [ownerLabel] from a copy of the current state; the receiver is released on completion or cancellation.
suspend fun RequestOwner.runTimedRequest(
    value: Any?,
    ownerLabel: RequestSpec,
    timeout: Long,
): Outcome {
    val finishContext = Bound()
    return try {
        current.vector = holder.codec(value)
        content.value = ownerLabel.content
        loading.value = true
        val valueState = current.valueState
        val timestamp = current.timestamp
        val active = current.active
        val request = RequestJob(
            converter = current.converter,
            value = valueState.value,
            vector = RequestJobs.copyVector(current.vector),
            timestamp = timestamp,
            finishedTime = Long.MIN_VALUE,
            active = active,
        )
        RequestJobs.load(
            request = request,
            spec = ownerLabel,
            timeout = timeout,
            onCommit = CommitHandler(this, request, finishContext),
        )
        // finishContext.reached set during the run means it stopped at a bound rather than
        // completing.
        val state = if (finishContext.reached) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        release()
        Outcome(
            job = request,
            state = state,
        )
    } catch (cancellation: CancellationException) {
        release()
        // Rethrown after release so that the calling coroutine's cancellation still goes ahead.
        throw cancellation
    }
}
