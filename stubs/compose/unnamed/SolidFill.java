// Stand-in for ui-graphics SolidColor brush (a second name).
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
