// Stand-in for ui-graphics Color: a colour packed in a long as Compose packs sRGB (ARGB in the high 32 bits); the box, constants and helpers.
package unnamed;

public class ColorValue {
    /** Stability marker of the value class (read and discarded). */
    public static final int stable = 0;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long black = BLACK;
    public static final long white = fromArgb(0xFFFFFFFFL);
    public static final long transparent = 0L;
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb): the 32-bit ARGB value in the high half. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The 32-bit ARGB value of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (toArgb(color) & 0xffffffL));
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** Color.toString: Color(r, g, b, a, sRGB IEC61966-2.1). */
    public static String colorToString(long color) {
        if (color == unspecified) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
