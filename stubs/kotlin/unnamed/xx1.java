// Stand-in: the holder of Dp.VectorConverter under an obfuscated name.
package unnamed;

public final class xx1 {
    /** Dp.VectorConverter (ScaleAnimator.kt). */
    public static final Object C = DpConverter.INSTANCE;
}
