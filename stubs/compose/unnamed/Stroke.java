// Stand-in for foundation BorderStroke(width, brush).
package unnamed;

/** A border stroke: width and brush (a packed colour or a brush object). */
public class Stroke {
    public final float width;
    public final Object brush;

    Stroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ", " + (brush instanceof Long ? ColorText.of((Long) brush) : brush) + ")";
    }
}
