// Stand-in for Compose animation-core SpringSpec under a renamed name.
package unnamed;

/** spring(dampingRatio, stiffness, visibilityThreshold): kept for what it says, values settle at once. */
public final class SpringAnimationSpec implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
