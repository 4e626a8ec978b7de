// Stand-in for ui-graphics-vector DefaultFillType under a colour-ish name.
package unnamed;

public final class ColorRes {
    public static final int DEFAULT = VectorDefaults.fillType;
    public static final int defaultType = VectorDefaults.fillType;
    public static final int fillType = VectorDefaults.fillType;

    private ColorRes() {
    }
}
