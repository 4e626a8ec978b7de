/*
 * Implements several suspend lambdas in one class, chosen by kind: bodies 0 to 9 plus a default
 * body that kind 10 uses. Each body is a state machine keyed by label. A caller invokes an
 * instance with a receiver and a completion; invoke calls create, which builds a fresh instance of
 * the same kind carrying the captured primary and secondary values and the receiver, then starts
 * it by calling invokeSuspend with Unit. Each later resume re-enters invokeSuspend, which branches
 * on kind and then on label, and a failed resume is rethrown through Results.throwOnFailure.
 * Locals that must outlive a suspension are kept in receiver or primary.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Raised when a body is resumed with a label it never sets.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

class PlayerContinuation : SuspendLambdaBase, TwoArgFunction {

    /**
     * Resume point of the running body; 0 means it has not started yet.
     */
    @JvmField var label: Int = 0

    /** Selects which of the merged coroutine bodies this instance runs. */
    @JvmField val kind: Int

    /**
     * Holds the lambda receiver, a scope or a value, at start; several bodies clear it or reuse it
     * to keep a local across a suspension, and kind 10 keeps the player here.
     */
    @JvmField var receiver: Any? = null

    /**
     * Captured values whose types depend on kind; each body casts them where it uses them.
     */
    @JvmField var primary: Any? = null

    @JvmField val secondary: Any?

    constructor(
        player: ExoPlayer,
        dragging: ObservableValue,
        onProgress: ProgressCallback,
        completion: SuspendCallback?,
    ) : super(2, completion) {
        // Kind 10 is the progress body: the player goes in receiver, the dragging flag in primary
        // and the callback in secondary.
        kind = 10
        receiver = player
        primary = dragging
        secondary = onProgress
    }

    constructor(owner: StateOwner, completion: SuspendCallback?) : super(2, completion) {
        // Kind 9 carries only the owner, leaving receiver and primary free for the lock and the
        // owner kept across the lock's suspension.
        kind = 9
        secondary = owner
    }

    constructor(first: Any?, second: Any?, completion: SuspendCallback?, kind: Int) : super(2, completion) {
        // Used by create for kinds 0 to 8; create sets receiver afterwards where the body needs
        // it.
        this.kind = kind
        primary = first
        secondary = second
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each branch casts the receiver to the type its body expects: HolderScope for kind 3,
        // HolderValue for kind 4, SendScope for kind 6 and a CoroutineScope otherwise.
        return when (kind) {
            0, 1, 2, 5, 7, 8, 9 -> {
                val scope = o as CoroutineScope
                (create(o1 as SuspendCallback, scope) as PlayerContinuation).invokeSuspend(Unit)
            }
            3 -> {
                val scope = o as HolderScope
                (create(o1 as SuspendCallback, scope) as PlayerContinuation).invokeSuspend(Unit)
            }
            4 -> {
                val value = o as HolderValue
                (create(o1 as SuspendCallback, value) as PlayerContinuation).invokeSuspend(Unit)
            }
            6 -> {
                val scope = o as SendScope
                (create(o1 as SuspendCallback, scope) as PlayerContinuation).invokeSuspend(Unit)
            }
            else -> {
                val scope = o as CoroutineScope
                (create(o1 as SuspendCallback, scope) as PlayerContinuation).invokeSuspend(Unit)
                // Kind 10's body only ever returns COROUTINE_SUSPENDED or throws, so this is the
                // value it would give anyway.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies primary and secondary into a new instance with the given completion, so each
     * invocation keeps its own label and receiver; for kind 10 the player is copied from this
     * instance and value is dropped.
     */
    override fun create(completion: SuspendCallback, value: Any?): SuspendCallback {
        val extra = secondary
        return when (kind) {
            0 -> {
                val continuation = PlayerContinuation(primary as ImageLoaderImpl, extra as LoadRequest, completion, 0)
                continuation.receiver = value
                continuation
            }
            1 -> {
                val continuation = PlayerContinuation(primary as LoadRunner, extra as RunParams, completion, 1)
                continuation.receiver = value
                continuation
            }
            2 -> {
                val continuation = PlayerContinuation(primary as MainTask, extra as TwoArgFunction, completion, 2)
                continuation.receiver = value
                continuation
            }
            3 -> {
                val continuation = PlayerContinuation(primary as EventStream, extra as ScopedHolder, completion, 3)
                continuation.receiver = value
                continuation
            }
            4 -> {
                val continuation = PlayerContinuation(primary as ScopedHolder, extra as TwoArgFunction, completion, 4)
                continuation.receiver = value
                continuation
            }
            5 -> {
                val continuation = PlayerContinuation(primary as ObservedState, extra as ValueHandler, completion, 5)
                continuation.receiver = value
                continuation
            }
            6 -> {
                val continuation = PlayerContinuation(primary as TaskContext, extra as ItemSource, completion, 6)
                continuation.receiver = value
                continuation
            }
            7 -> {
                val continuation = PlayerContinuation(primary as Awaitable, extra as TwoArgFunction, completion, 7)
                continuation.receiver = value
                continuation
            }
            // Kinds 8 and 9 never read a receiver, so value is not stored for them.
            8 -> PlayerContinuation(primary as TaskSession, extra as SessionBody, completion, 8)
            9 -> PlayerContinuation(extra as StateOwner, completion)
            else -> PlayerContinuation(
                receiver as ExoPlayer,
                primary as ObservableValue,
                extra as ProgressCallback,
                completion,
            )
        }
    }

    /**
     * The continuation entry point: the raw resume value (a failure stays a failure for
     * Results.throwOnFailure) goes to the merged bodies below.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { Results.failure(it) } ?: result.getOrNull())

    /**
     * Takes the raw resume value: Unit at start, then a body's result or a failure wrapper.
     * Throughout, when a called function returns anything but COROUTINE_SUSPENDED, the body goes
     * on at once without waiting for a resume.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val request = secondary as LoadRequest
                val loader = primary as ImageLoaderImpl
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val context = loader.options.contextLazy.value as TaskContext
                        // Runs ScopedBlock in a new DeferredTask whose context combines the
                        // scope's context with the loader's own, then awaits it.
                        val block = ScopedBlock(loader, request, null, 5)
                        val newContext = CoroutineOps.newContext(scope, context)
                        val deferred = DeferredTask(newContext, true)
                        deferred.start(StartMode.DEFAULT, deferred, block)
                        // Drops the scope reference before waiting; this body never reads it
                        // again.
                        receiver = null
                        label = 1
                        // When await gives a value without suspending, that value is returned at
                        // once; otherwise the resume at label 1 returns it.
                        return deferred.await(this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val runner = primary as LoadRunner
                        val params = secondary as RunParams
                        label = 1
                        // The return of run is not checked: the body always reports
                        // COROUTINE_SUSPENDED and finishes only when run resumes this continuation
                        // at label 1.
                        runner.run(scope, params, this)
                        return suspended
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val dispatcher = MainDispatchers.main.immediate
                        // MainBlock runs on the immediate main dispatcher through withContext.
                        val block = MainBlock(primary as MainTask, scope, secondary as TwoArgFunction, null, 10)
                        label = 1
                        if (Helpers.withContext(dispatcher, block, this) === suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = receiver as HolderScope
                        val stream = primary as EventStream
                        val holder = secondary as ScopedHolder
                        // Each item of the stream goes to a ForwardingCollector built with the
                        // holder's scope and the holder.
                        val collector = ForwardingCollector(7, scope, holder)
                        label = 1
                        if (stream.collect(collector, this) === suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val value = receiver as HolderValue
                        val holder = primary as ScopedHolder
                        // The holder's current value is set before the action is invoked with the
                        // holder's scope.
                        holder.current = value
                        val action = secondary as TwoArgFunction
                        val scope = holder.scope
                        label = 1
                        if (action.invoke(scope, this) === suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val state = primary as ObservedState
                        // Turns reads of the observed state into a snapshot flow and passes each
                        // value to the handler through ValueCollector.
                        val flow = FlowOps.snapshotOf(StateReader(state, 4))
                        val collector = ValueCollector(9, secondary as ValueHandler, scope)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            6 -> {
                val source = secondary as ItemSource
                val context = primary as TaskContext
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = receiver as SendScope
                        // With no extra context the source is collected straight into a
                        // ChannelSink on this scope; any other context runs the collection inside
                        // withContext. Labels 1 and 2 mark the two paths but finish the same way.
                        if (context == EmptyCoroutineContext) {
                            val sink = ChannelSink(scope, 0)
                            label = 1
                            if (source.collect(sink, this) !== suspended) return Unit
                        } else {
                            val block = ScopedBlock(source, scope, null, 11)
                            label = 2
                            if (Helpers.withContext(context, block, this) !== suspended) return Unit
                        }
                        return suspended
                    }
                    1, 2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            7 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Waits for the job, then runs the action with the scope. The scope stays
                        // in receiver across the join and is read back at label 1; when join does
                        // not suspend, label 0 falls through to the same code.
                        scope = receiver as CoroutineScope
                        val job = primary as Awaitable
                        receiver = scope
                        label = 1
                        if (job.join(this) === suspended) return suspended
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        Results.throwOnFailure(result)
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val action = secondary as TwoArgFunction
                // The scope is cleared before the action runs, so this instance no longer holds
                // it.
                receiver = null
                label = 2
                if (action.invoke(scope, this) !== suspended) return Unit
                return suspended
            }
            8 -> {
                val session = primary as TaskSession
                // Labels: 0 start, 1 after the start gate, 2 after the body, 3 after closing on
                // success, 4 after closing on failure with the exception kept in receiver.
                val state = label
                when (state) {
                    4 -> {
                        val failure = receiver as Throwable
                        Results.throwOnFailure(result)
                        // Once the closer has finished, the original failure is rethrown; a failed
                        // close is thrown instead, by throwOnFailure.
                        throw failure
                    }
                    3 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    0, 1, 2 -> {
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // A failed start is thrown outside the try, so the closer does not run for it; for
                // states 1 and 2 the failure is thrown inside the try and reaches the closer.
                if (state == 0) Results.throwOnFailure(result)
                // The session's closer runs whether the body finishes or fails.
                try {
                    if (state != 0) Results.throwOnFailure(result)
                    if (state == 0) {
                        val gate = session.startGate
                        if (gate != null) {
                            label = 1
                            if (gate.await(this) === suspended) return suspended
                        }
                    }
                    // Trace: from state 0 the gate suspends with label 1; on resume state is 1, so
                    // the gate is skipped and the body runs with label 2; on the next resume state
                    // is 2, so only the closer runs, with label 3.
                    if (state != 2) {
                        val body = secondary as SessionBody
                        label = 2
                        if (body.run(session, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // With no closer the failure is rethrown at once.
                    val closer = session.closer
                    if (closer != null) {
                        receiver = e
                        label = 4
                        if (closer.close(this) === suspended) return suspended
                    }
                    throw e
                }
                // With no closer the body ends here; an exception from close on this path is not
                // caught.
                val closer = session.closer ?: return Unit
                label = 3
                if (closer.close(this) === suspended) return suspended
                return Unit
            }
            9 -> {
                var owner = secondary as StateOwner
                val lock: AsyncLock
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val holder = owner as ValueHolder
                        (Tracking.lazyTracker.value as Tracker).track(holder, Tracking.key, holder.tag)
                        lock = holder.lock
                        // Lock and owner go into receiver and primary so that label 1 can restore
                        // them after the lock suspends.
                        receiver = lock
                        primary = owner
                        label = 1
                        if (lock.lock(this) === suspended) return suspended
                    }
                    1 -> {
                        owner = primary as StateOwner
                        lock = receiver as AsyncLock
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    val holder = owner as ValueHolder
                    // Under the lock, lastValue takes the current state value and any pending
                    // waiter is completed with the state value, then cleared so that it completes
                    // only once.
                    holder.lastValue = holder.state.value
                    val pending = holder.pending
                    if (pending != null) {
                        pending.complete(holder.state.value)
                    }
                    holder.pending = null
                } finally {
                    // The finally block releases the lock even if completing the waiter throws.
                    lock.unlock(null)
                }
                return Unit
            }
            else -> {
                when (label) {
                    0, 1 -> {
                        Results.throwOnFailure(result)
                        // Report the playback position every 200 ms while the user is not dragging.
                        do {
                            // A true dragging flag skips the report for that tick. When delay
                            // returns without suspending, the loop reports again at once; when it
                            // suspends, the resume enters at label 1 and continues the same loop.
                            // Only a failed resume, thrown by throwOnFailure, ends it.
                            if (!((primary as ObservableValue).value as Boolean)) {
                                (secondary as ProgressCallback).onProgress((receiver as ExoPlayer).currentPosition)
                            }
                            label = 1
                        } while (CoroutineOps.delay(200L, this) !== suspended)
                        return suspended
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
        }
    }
}
