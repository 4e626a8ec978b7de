// Stand-in for kotlin's SuspendLambda under an obfuscated name: create is spelled q(completion, value) and
// invokeSuspend s(result).
package unnamed

import kotlin.coroutines.Continuation

abstract class wz3(arity: Int, completion: sf0?) : SuspendLambdaBase(arity, completion), sf0 {
    /** create(value, completion): a fresh copy of the lambda for one invocation. */
    abstract fun q(completion: sf0?, value: Any?): sf0

    /** invokeSuspend(result): the state machine, given the plain result value. */
    abstract fun s(result: Any?): Any?

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> = q(completion as sf0?, receiver)

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrThrow())
}
