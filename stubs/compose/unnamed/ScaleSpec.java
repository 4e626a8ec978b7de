// Stand-in for Compose animation's Scale (scaleIn/scaleOut data) under a renamed name.
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final MotionSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, MotionSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
