// Stand-in for ui-graphics Color(argb), with the insets padding the screens reach through the same helper.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long argb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static AnyModifier applyInsets(Object modifier) {
        return InsetModifiers.withInsets(modifier);
    }
}
