/*
 * Animates a scale value toward a target chosen by interaction type: y43 selects selectedScale,
 * tk1 pressedScale, aa1 disabledScale, and anything else defaultScale. animateTo skips work when
 * the current value already equals the target. applyCurrent reapplies the last interaction through
 * animatable.f.
 */
package unnamed

class ScaleAnimator(
    private val defaultScale: Float,
private val selectedScale: Float,
private val pressedScale: Float,
private val disabledScale: Float,
) {
    private var targetState: qs1?=null
    private val animatable = uf(nu0(defaultScale), xx1.C)
    private var lastState: qs1? = null

    suspend fun animateTo(interaction: qs1) {
        val target= when (interaction) {
            is y43 -> selectedScale
            is tk1 -> pressedScale
            is aa1 -> disabledScale
            else -> defaultScale
        }
        lastState = interaction
        try {
            val current = animatable.e.value as nu0
            // The early return is inside try, so targetState is still updated by finally.
            if (nu0.b(current.l, target)) {
                return
            }
            val from= targetState
            // The previous targetState is passed as the starting interaction, so the animation
            // knows where it came from.
            runScaleAnimation(animatable, target, from, interaction)
        } finally {
            targetState= interaction
        }
    }

    suspend fun applyCurrent() {
        val interaction= lastState
        val target= when (interaction) {
            is y43 -> selectedScale
            is tk1 -> pressedScale
            is aa1 -> disabledScale
            else -> defaultScale
        }
        if (nu0.b((animatable.e.value as nu0).l, target)) {
            return
        }
        try {
            animatable.f(nu0(target))
        } finally {
            // targetState follows lastState even if animatable.f throws or is cancelled.
            targetState= lastState
        }
    }
}
