// Stand-in for ui-graphics Color(argb) factories and the insets padding (a helper named after coroutines).
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long toColor(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static AnyModifier insetPadding(Object modifier) {
        return InsetModifiers.withInsets(modifier);
    }
}
