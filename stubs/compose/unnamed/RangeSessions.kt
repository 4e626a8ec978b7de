// Stand-in for the pieces SuspendingReviewJob.kt names (an R8 merge of two coroutine bodies): a task
// runner/owner/listener set, and a text-range session with its request, resolver and update channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** A text range packed in a Long (start in the upper 32 bits, end in the lower). */
class h54(@JvmField val a: Long) {
    companion object {
        /** Whether the packed range is collapsed (start == end). */
        @JvmStatic
        fun c(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()

        /** Whether [other] holds the packed range [range]. */
        @JvmStatic
        fun a(range: Long, other: h54?): Boolean = other != null && other.a == range
    }
}

/** Packs a text range. */
object Key {
    @JvmStatic
    fun combine(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** Maps an offset (e.g. transformed text to original). */
fun interface Resolver {
    fun resolve(offset: Int): Int
}

/** A range session; [SessionImpl] is the one there is. */
open class Session

/** A range session whose lookups run on [dispatcher]; [lookup] answers a request with an h54 or null. */
class SessionImpl(val dispatcher: CoroutineContext, private val lookup: (SessionRequest) -> h54?) : Session() {
    fun answer(request: SessionRequest): h54? = lookup(request)
}

/** A lookup of [range] in [target] on [session]. */
class SessionRequest(val range: Long, val extra: Any?, val session: SessionImpl, val target: String)

/** The withContext block that runs a request on the session's dispatcher. */
class SessionRequestBlock(
    private val session: SessionImpl,
    private val request: SessionRequest,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = session.answer(request)
}

/** Where range updates of a model go. */
class RangeSource(val model: Any?)

/** The key of a range target: its source. */
class RangeKey(val source: RangeSource)

/** A range update: [source]'s new packed [range]. */
class RangeUpdate(val source: RangeSource, val range: Long)

/** The channel range updates are sent into (without suspending). */
class RangeChannel {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun send(update: Any?) {
        channel.trySend(update)
    }
}

/** The input of a task. */
class TaskInput(val value: Any?)

/** Prepares the pending work of a task. */
fun interface TaskOwner {
    fun prepare(input: TaskInput, interval: Long): Any?
}

/** Is told when a task runs, with its pending work and scope. */
fun interface TaskListener {
    fun onRun(pending: Any?, scope: CoroutineScope)
}

/** Runs a task: its run callback, then its finish callback. */
class TaskRunner {
    var pending: Any? = null

    fun run(onRun: RunCallback, onFinish: FinishCallback, continuation: Continuation<Any?>): Any? {
        onRun()
        onFinish()
        return Unit
    }
}

/** Tells the listener the task runs. */
class RunCallback(
    private val owner: TaskOwner,
    private val runner: TaskRunner,
    private val listener: TaskListener,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() = listener.onRun(runner.pending, scope)
}

/** Clears the task's pending work when it finishes. */
class FinishCallback(
    private val owner: TaskOwner,
    private val runner: TaskRunner,
    private val input: TaskInput,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        runner.pending = null
    }
}
