// Stand-in for Compose animation-core spring() (AnimationSpecKt) and a default spring spec holder.
package unnamed;

public final class AnimationSpecs {
    /** Spring.DampingRatioNoBouncy. */
    public static final float DAMPING_RATIO_NO_BOUNCY = 1.0f;
    /** Spring.StiffnessMedium. */
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    /** spring() with every default. */
    public static final SpringAnimationSpec defaultSpring = spring(0.0f, 0.0f, null, 7);

    private AnimationSpecs() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) as its compiled default-arguments form: bit 0 of
     * mask takes the default damping ratio, bit 1 the default stiffness, bit 2 no visibility threshold.
     */
    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimationSpec((mask & 1) != 0 ? DAMPING_RATIO_NO_BOUNCY : dampingRatio,
                (mask & 2) != 0 ? STIFFNESS_MEDIUM : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
