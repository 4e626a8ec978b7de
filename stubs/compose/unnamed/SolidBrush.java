// Stand-in for ui-graphics SolidColor brush.
package unnamed;

/**
 * Unlike Compose SolidColor, no toString override here.
 */
public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
