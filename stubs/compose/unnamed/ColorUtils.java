// Stand-in for ui-graphics Color constants and copy(alpha) under a fourth name.
package unnamed;

public final class ColorUtils {
    public static final long black = ColorValue.BLACK;
    public static final long white = ColorValue.white;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyAlpha(alpha, color);
    }
}
