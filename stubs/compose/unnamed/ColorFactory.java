// Stand-in for ui-graphics Color(argb) factories, with a cached e-mail icon.
package unnamed;

public final class ColorFactory {
    public static VectorIcon email;

    private ColorFactory() {
    }

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }
}
