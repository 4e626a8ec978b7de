// Stand-in for Compose animation-core's Animatable and ui-unit's Dp under the obfuscated names
// ScaleAnimator.kt uses (uf, nu0), and the scale animation it runs.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Dp: a length in density-independent pixels ([l] is the value). */
class nu0(@JvmField val l: Float) {
    override fun equals(other: Any?): Boolean = other is nu0 && other.l == l
    override fun hashCode(): Int = l.hashCode()

    companion object {
        /** Dp.equals-impl0: two Dp values are equal. */
        @JvmStatic
        fun b(a: Float, b: Float): Boolean = a == b
    }
}

/** Dp's VectorConverter. */
object DpConverter

/** Animatable(initial, converter): [e] holds the value; an animation settles on its target at once. */
class uf(initial: Any?, val converter: Any?) {
    @JvmField
    val e: MutableState<Any?> = mutableStateOf(initial)

    /** snapTo(target). */
    suspend fun f(target: Any?) {
        e.value = target
    }
}

/** Animates [animatable] from the [from] interaction's scale to [target] for [interaction]: it lands at once. */
suspend fun runScaleAnimation(animatable: uf, target: Float, from: qs1?, interaction: qs1) {
    animatable.f(nu0(target))
}
