// Stand-in: thin adapters under the renamed names the code uses for kotlin-stdlib, kotlinx.coroutines and
// kotlinx.serialization.json pieces; each hands on to the served library.
package unnamed

import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

typealias AppScope = CoroutineScope

object TextCharsets {
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}

object Progressions {
    /** The last element of the progression first..last step [step]. */
    @JvmStatic fun lastElement(first: Int, last: Int, step: Int): Int =
        if (first > last) -1 else (first..last step step).last
}

object TextMatch {
    @JvmStatic fun matches(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}

object MapSizing {
    @JvmStatic fun capacity(size: Int): Int = if (size < 3) size + 1 else size + size / 3
}

object EmptyMapHolder {
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}

class UnitValue {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
        @JvmField val instance: Unit = Unit
    }
}

/** A caught failure kept as a value, as kotlin.Result keeps it. */
class FailureResult(@JvmField val exception: Throwable)

interface TwoArgFunction : Function2<Any?, Any?, Any?>

object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    /** Throws the IllegalStateException of a failed checkNotNull (its message was reported just before). */
    @JvmStatic fun raise(): Nothing = throw IllegalStateException("Required value was null.")

    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic fun coerceError(prefix: String, max: Any?, middle: String, min: Any?, mask: Int): Nothing =
        throw IllegalArgumentException(prefix + max + middle + min + ".")
}

object Scopes {
    @JvmStatic fun of(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object ContextMath {
    @JvmStatic fun plus(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}

object Jobs {
    @JvmStatic fun create(): Job = SupervisorJob()
}

object IoPool {
    @JvmField val DEFAULT: CoroutineContext = Dispatchers.IO
}

object EventFlows {
    /** A flow of events that keeps [extraBufferCapacity] undelivered events for slow collectors. */
    @JvmStatic fun create(extraBufferCapacity: Int, mask: Int, overflow: BufferOverflow?): MutableSharedFlow<Unit> =
        MutableSharedFlow(0, extraBufferCapacity, overflow ?: BufferOverflow.SUSPEND)
}

object Helpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}

object CoroutineLauncher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        Helpers.launch(scope, context, block, mask)
}
