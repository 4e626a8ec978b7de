// Stand-in for Compose ui TransformOrigin constants under a renamed name.
package unnamed;

public final class Origins {
    /** TransformOrigin.Center: pivot fractions (0.5, 0.5) packed as two float bit patterns. */
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private Origins() {
    }
}
