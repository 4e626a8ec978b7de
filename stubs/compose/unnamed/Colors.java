// Stand-in for ui-graphics Color (box, constants, copy(alpha)) under a second name.
package unnamed;

public final class Colors extends ColorValue {
    public static final long BLACK = ColorValue.BLACK;
    public static final long WHITE = ColorValue.white;
    public static final long black = ColorValue.BLACK;
    public static final long white = ColorValue.white;
    public static final long DEFAULT_COLOR = ColorValue.BLACK;
    /** The default icon fill (black). */
    public static final long fill = ColorValue.BLACK;

    public Colors(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }
}
