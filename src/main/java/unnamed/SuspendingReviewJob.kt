/*
 * Runs two suspendable jobs as one resumable state machine, chosen by variant, with their inputs
 * held in the untyped fields first to fourth and in receiver. invoke asks q for a fresh copy bound
 * to the new completion and runs s on it with Unit. s branches on label: 0 means first entry and 1
 * means resumption after a suspension. Variant 0 prepares a TaskRunner from its TaskOwner and runs
 * it with callbacks. Variant 1 runs a SessionRequestBlock on the session's dispatcher for a
 * non-empty target, resolves the returned packed range through a Resolver and may send the result
 * on the Target's channel.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Two coroutine bodies share this class; [variant] picks the one that runs.
class SuspendingReviewJob : wz3, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 and is set to 1 just before a call that may suspend, so resumption enters the
     * second branch; any other value throws.
     */
    var label: Int = 0
    val variant: Int
    /**
     * Variant 1 takes its Session here at construction; variant 0 gets the CoroutineScope passed
     * to invoke, which q assigns.
     */
    var receiver: Any? = null
    /**
     * Variant 0 keeps runner, owner, input and listener in first to fourth, and variant 1 keeps
     * target, current, distribution and route. q and s cast them back by position, so the
     * constructors and those casts must stay in step.
     */
    val first: Any?
    val interval: Long
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        session: Session,
        target: String,
        interval: Long,
        current: h54?,
        distribution: Target,
        route: Resolver,
        completion: sf0?
    ) : super(2, completion) {
        variant = 1
        receiver = session
        first = target
        this.interval = interval
        second = current
        third = distribution
        fourth = route
    }

    constructor(
        runner: TaskRunner,
        owner: TaskOwner,
        input: TaskInput,
        interval: Long,
        listener: TaskListener,
        completion: sf0?
    ) : super(2, completion) {
        // Variant 0 leaves receiver null here; q fills it with the invocation value (the
        // CoroutineScope) before the body runs.
        variant = 0
        first = runner
        second = owner
        third = input
        this.interval = interval
        fourth = listener
    }

    /**
     * value must be a CoroutineScope and completion an sf0, or the casts throw ClassCastException.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant) {
            // Each invocation runs a fresh copy from q, started with Unit as the first result.
            0 -> (q(completion as sf0, value as CoroutineScope) as SuspendingReviewJob).s(Unit)
            else -> (q(completion as sf0, value as CoroutineScope) as SuspendingReviewJob).s(Unit)
        }
    }

    override fun q(completion: sf0?, value: Any?): sf0 {
        return when (variant) {
            0 -> {
                // The copy keeps this instance's inputs but starts with label 0, so the same
                // instance can be invoked again.
                val job = SuspendingReviewJob(
                    first as TaskRunner,
                    second as TaskOwner,
                    third as TaskInput,
                    interval,
                    fourth as TaskListener,
                    completion
                )
                job.receiver = value
                job
            }
            else -> SuspendingReviewJob(
                receiver as Session,
                first as String,
                interval,
                second as h54?,
                third as Target,
                fourth as Resolver,
                completion
            )
        }
    }

    override fun s(result: Any?): Any? {
        when (variant) {
            0 -> {
                val input = third as TaskInput
                val owner = second as TaskOwner
                val runner = first as TaskRunner
                when (label) {
                    0 -> {
                        ns1.V(result)
                        val scope = receiver as CoroutineScope
                        runner.pending = owner.prepare(input, interval)
                        val listener = fourth as TaskListener
                        val onRun = RunCallback(owner, runner, listener, scope)
                        val onFinish = FinishCallback(owner, runner, input, 12)
                        label = 1
                        // If run finishes without suspending, control falls through to return
                        // Unit directly.
                        if (runner.run(onRun, onFinish, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after run suspended; the job then finishes with Unit.
                    1 -> ns1.V(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            else -> {
                val route = fourth as Resolver
                val target = first as String
                val distribution = third as Target
                val response: Any?
                when (label) {
                    0 -> {
                        ns1.V(result)
                        val session = receiver as SessionImpl
                        label = 1
                        val range = interval
                        // No request is made when target is empty or h54.c(range) holds; response
                        // stays null and the job ends with Unit.
                        response = if (target.isNotEmpty() && !h54.c(range)) {
                            val request = SessionRequest(range, null, session, target)
                            Coroutines.withContext(
                                session.dispatcher,
                                SessionRequestBlock(session, request, null, 14),
                                this
                            )
                        } else {
                            null
                        }
                        // withContext may suspend, and in that case its value comes back later as
                        // result in branch 1.
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ns1.V(result)
                        response = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val awaitValue = response as h54?
                if (awaitValue != null) {
                    // Upper 32 bits hold the start, lower 32 bits the end.
                    val packed = awaitValue.a
                    // For packed 0x0000000500000009, the resolver is asked for 5 and then 9; a low
                    // half above 0x7fffffff becomes negative on toInt.
                    val refreshElement = Key.combine(
                        route.resolve((packed shr 32).toInt()),
                        route.resolve((packed and 0xffffffffL).toInt())
                    )
                    // The element is sent only when h54.a(refreshElement, current) is false, the
                    // source model equals target, and route is the very instance held in
                    // distribution.resolver.
                    if (!h54.a(refreshElement, second as h54?) &&
                        distribution.key.source.model == target &&
                        route === distribution.resolver
                    ) {
                        distribution.channel.send(Target.make(distribution.key.source, refreshElement))
                        // value is updated after the send, so it holds the last element sent.
                        distribution.value = h54(refreshElement)
                    }
                }
                return Unit
            }
        }
    }
}
