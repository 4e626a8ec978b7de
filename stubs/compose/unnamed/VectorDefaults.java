// Stand-in for ui-graphics-vector DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int DEFAULT_TYPE = 0;

    private VectorDefaults() {
    }
}
