/*
 * Holds six shared spring specs, each built once in the static initializer, with a single instance
 * kept in INSTANCE.
 */
package unnamed;

public final class MotionSpecs {
    public static final MotionSpecs INSTANCE;

    public static final SpringAnimationSpec bouncySpringFastest;

    public static final SpringAnimationSpec bouncySpringFastest2;

    public static final SpringAnimationSpec bouncySpringLow;
    public static final SpringAnimationSpec bouncySpringMedium;

    public static final SpringAnimationSpec noBouncySpringHigh;

    public static final SpringAnimationSpec noBouncySpringFastest;

    static {
        INSTANCE = new MotionSpecs();
        // Every call passes null and 4 as its last two arguments. The specs differ only in their
        // first two values: 0.9 or 1.0, and a second value ranging from 300 to 3800.
        bouncySpringLow = ScopeFactory.spring(0.9f, 700.0f, null, 4);
        bouncySpringFastest2 = ScopeFactory.spring(0.9f, 1400.0f, null, 4);
        bouncySpringMedium = ScopeFactory.spring(0.9f, 300.0f, null, 4);
        noBouncySpringHigh = ScopeFactory.spring(1.0f, 1600.0f, null, 4);
        noBouncySpringFastest = ScopeFactory.spring(1.0f, 3800.0f, null, 4);
        bouncySpringFastest = ScopeFactory.spring(1.0f, 800.0f, null, 4);
    }
}
