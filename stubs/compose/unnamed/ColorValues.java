// Stand-in for ui-graphics Color constants and copy(alpha) under a third name.
package unnamed;

public final class ColorValues {
    public static final long black = ColorValue.BLACK;
    public static final long white = ColorValue.white;
    public static final long defaultColor = ColorValue.unspecified;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyAlpha(alpha, color);
    }
}
