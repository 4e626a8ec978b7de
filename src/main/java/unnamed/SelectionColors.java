/*
 * Immutable pair of packed long colors for the selection handle and the selection background.
 * equals compares the two colors through ColorComparison.sameColor, while hashCode hashes the raw
 * longs.
 */
package unnamed;

/**
 *
 * @property selectionHandleColor Color of handle for selection
 * @property selectionBackgroundColor Background color of selection
 */
public final class SelectionColors {
    public final long selectionHandleColor;

    public final long selectionBackgroundColor;


    public SelectionColors(long handleColor, long backgroundColor) {
        this.selectionHandleColor = handleColor;
        this.selectionBackgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without any color comparison.
        if (this != obj) {
            if (!(obj instanceof SelectionColors)) {
                return false;
            }
            SelectionColors other = (SelectionColors) obj;
            long otherHandleColor = other.selectionHandleColor;
            int stable = ColorValue.stable;
            // Both the handle color and the background color must match; a mismatch in either one
            // returns false.
            if (!ColorComparison.sameColor(this.selectionHandleColor, otherHandleColor) || !ColorComparison.sameColor(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        // Standard 31-multiplier combination of the two raw long values.
        return (Long.hashCode(this.selectionHandleColor) * 31) + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // ColorFormat.appendColor receives the builder, the handle color and the separator text
        // that comes before the background color.
        ColorFormat.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) ColorValue.colorToString(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
