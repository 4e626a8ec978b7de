// Stand-in for ui-unit Density (the screen density and font scale).
package unnamed;

public class DensityScale {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** DpSize to Size: both packed float halves times the density. */
    public long toSize(long dpSize) {
        float w = Float.intBitsToFloat((int) (dpSize >> 32)) * density;
        float h = Float.intBitsToFloat((int) dpSize) * density;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
