// Stand-in for Compose animation's fadeIn/expandIn/fadeOut (EnterExitTransitionKt) under a renamed name.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0) in its default-arguments form (null spec: the default spring). */
    public static EnterSpec enterFade(MotionSpec animationSpec, int mask) {
        return new EnterSpec(new TransitionData(new Fade(0.0f, specOrDefault(animationSpec)), null, null, null));
    }

    /** expandIn(animationSpec, expandFrom = BottomEnd, clip = true) in its default-arguments form. */
    public static EnterSpec enterExpand(MotionSpec animationSpec, int mask) {
        return new EnterSpec(new TransitionData(null, null, new ChangeSize(specOrDefault(animationSpec)), null));
    }

    /** fadeOut(animationSpec, targetAlpha = 0) in its default-arguments form. */
    public static ExitSpec exitFade(MotionSpec animationSpec, int mask) {
        return new ExitSpec(new TransitionData(new Fade(0.0f, specOrDefault(animationSpec)), null, null, null));
    }

    private static MotionSpec specOrDefault(MotionSpec animationSpec) {
        return animationSpec != null ? animationSpec : AnimationSpecs.defaultSpring;
    }

    /** A fade to or from [alpha]. */
    public static final class Fade {
        public final float alpha;
        public final MotionSpec animationSpec;

        public Fade(float alpha, MotionSpec animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    /** A size change (expand or shrink). */
    public static final class ChangeSize {
        public final MotionSpec animationSpec;

        public ChangeSize(MotionSpec animationSpec) {
            this.animationSpec = animationSpec;
        }
    }
}
