// Stand-in for foundation-layout WindowInsetsPadding (systemBarsPadding) under another class name; hands on.
package unnamed;

/** Insets padding (aliases). */
public final class UiUtils {
    private UiUtils() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return ColorMath.argb(argb);
    }

    public static AnyModifier insetsPadding(Object modifier) {
        return InsetModifiers.withInsets(modifier);
    }

    public static AnyModifier systemBarsPadding(Object modifier) {
        return InsetModifiers.withInsets(modifier);
    }
}
