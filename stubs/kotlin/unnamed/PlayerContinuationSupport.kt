// Stand-ins for the renamed kotlinx.coroutines / Compose-runtime / Coil pieces PlayerContinuation.kt names: type
// aliases where a real type serves, small adapters that run a suspend call with an explicit continuation otherwise.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.sync.Mutex

/** kotlin's Continuation, as the merged suspend lambdas name their completion. */
typealias SuspendCallback = Continuation<Any?>

/** kotlin's CoroutineContext. */
typealias TaskContext = CoroutineContext

/** kotlinx's CoroutineStart. */
typealias StartMode = CoroutineStart

/** The scope a flow-collecting body runs in (kotlinx CoroutineScope). */
typealias HolderScope = CoroutineScope

/** A value handed to a body as its receiver. */
typealias HolderValue = Any?

/** The scope of a channel-producing body (kotlinx ProducerScope). */
typealias SendScope = ProducerScope<Any?>

/** A flow of events (kotlinx Flow). */
typealias EventStream = Flow<Any?>

/** A job to join (kotlinx Job). */
typealias Awaitable = Job

/** A Compose State read by snapshot (the dragging flag, an observed state). */
typealias ObservableValue = State<Any?>
typealias ObservedState = State<Any?>

/** A callback for each collected value. */
typealias ValueHandler = (Any?) -> Unit

/** Runs a suspend block with an explicit continuation: its result, or COROUTINE_SUSPENDED. */
internal fun runSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Flow.collect(collector) called with an explicit continuation. */
fun Flow<*>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val flow = this as Flow<Any?>
    return runSuspending(continuation) { flow.collect(collector) }
}

/** Job.join() called with an explicit continuation. */
fun Job.join(continuation: Continuation<Any?>): Any? = runSuspending(continuation) { join() }

/** kotlinx withContext(context, block) called with an explicit continuation. */
@Suppress("UnusedReceiverParameter")
fun Helpers.withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
    runSuspending(continuation) { kotlinx.coroutines.withContext(context, block) }

/** An ItemSource is a flow of its item's values. */
fun ItemSource.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    source().collect(collector, continuation)

/** The context a Coil loader runs its requests in (Coil's mainCoroutineContextLazy). */
val ImageLoaderOptions.contextLazy: Lazy<CoroutineContext>
    get() = ioContext

private val ioContext: Lazy<CoroutineContext> = lazyOf(Dispatchers.IO)

/** kotlinx's coroutine-context and delay helpers under renamed names. */
object CoroutineOps {
    @JvmStatic fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    @JvmStatic fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

/** kotlinx's Dispatchers.Main under a renamed name. */
object MainDispatchers {
    @JvmStatic val main: MainCoroutineDispatcher get() = Dispatchers.Main
}

/** Compose's snapshotFlow under a renamed name. */
object FlowOps {
    @JvmStatic fun snapshotOf(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** Reads a State's value (kind 4 of a renamed lambda class): the block snapshotFlow observes. */
class StateReader(private val state: State<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** kotlinx's DeferredCoroutine under a renamed name: a coroutine in [context] whose result is awaited. */
class DeferredTask(private val context: CoroutineContext, private val active: Boolean) {
    private var deferred: Deferred<Any?>? = null

    fun start(mode: CoroutineStart, receiver: Any?, block: suspend CoroutineScope.() -> Any?) {
        deferred = CoroutineScope(context).async(start = mode, block = block)
    }

    fun await(continuation: Continuation<Any?>): Any? {
        val started = checkNotNull(deferred) { "DeferredTask not started" }
        return runSuspending(continuation) { started.await() }
    }
}

/**
 * The block a merged lambda runs in a child coroutine (renamed lambda class with a kind): kind 5 loads a Coil
 * request with its loader (first = the ImageLoaderImpl, second = the LoadRequest) and returns the bitmap or null;
 * kind 11 feeds an ItemSource's values into a channel (first = the ItemSource, second = the SendScope).
 */
class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> {
            val loader = first as ImageLoaderImpl
            val request = second as LoadRequest
            kotlinx.coroutines.withContext(Dispatchers.IO) { request.data?.let { loader.load(it.toString()) } }
        }
        11 -> {
            val source = first as ItemSource
            @Suppress("UNCHECKED_CAST")
            (source.source() as Flow<Any?>).collect(ChannelSink(second as ProducerScope<Any?>, 0))
            Unit
        }
        else -> throw IllegalStateException("ScopedBlock kind $kind")
    }
}

/** The block run on the main dispatcher for a MainTask (renamed lambda class, kind 10): runs the action in [scope]. */
class MainBlock(
    @JvmField val task: MainTask,
    private val scope: CoroutineScope,
    private val action: TwoArgFunction,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> action.invoke(scope, continuation) }
}

/** What runs on the main dispatcher (renamed). */
interface MainTask

/** Sends each collected value into a channel (renamed collector, kind 0). */
class ChannelSink(private val scope: ProducerScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}

/** Keeps each collected value as a holder's current value (renamed collector, kind 7). */
class ForwardingCollector(private val kind: Int, private val scope: CoroutineScope, private val holder: ScopedHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.current = value
    }
}

/** Hands each collected value to a handler (renamed collector, kind 9). */
class ValueCollector(private val kind: Int, private val handler: (Any?) -> Unit, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler(value)
    }
}

/** A holder of the latest value and the scope its actions run in. */
class ScopedHolder(@JvmField var current: Any?, @JvmField val scope: CoroutineScope)

/** A session body with an optional start gate and closer (renamed). */
interface TaskSession {
    val startGate: SessionGate?
    val closer: SessionCloser?
}

/** Suspends until the session may start. */
fun interface SessionGate {
    fun await(continuation: Continuation<Any?>): Any?
}

/** Closes a session (suspending). */
fun interface SessionCloser {
    fun close(continuation: Continuation<Any?>): Any?
}

/** The work of a session. */
fun interface SessionBody {
    fun run(session: TaskSession, continuation: Continuation<Any?>): Any?
}

/** A suspending lock (kotlinx Mutex under a renamed name). */
class AsyncLock {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? = runSuspending(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** Records state holders for a debugging tracker (renamed; no tracker is installed here). */
object Tracking {
    @JvmStatic val key: Any = Any()
    @JvmStatic val lazyTracker: Lazy<Any?> = lazyOf(Tracker { _, _, _ -> })
}

/** Told about a tracked holder. */
fun interface Tracker {
    fun track(holder: Any?, key: Any?, tag: Any?)
}
