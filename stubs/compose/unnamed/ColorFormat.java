// Stand-in for ui-graphics Color.toString appended to a builder.
package unnamed;

public final class ColorFormat {
    private ColorFormat() {
    }

    /** Appends the colour, then the text after it. */
    public static void appendColor(long color, StringBuilder builder, String after) {
        builder.append(ColorValue.colorToString(color)).append(after);
    }
}
