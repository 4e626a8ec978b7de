// Stand-in for foundation BorderStroke (renamed).
package unnamed;

/** BorderStroke alias; the one instantiated stroke class. */
public final class StrokeSpec extends Stroke {
    public StrokeSpec(float width, Object brush) {
        super(width, brush);
    }
}
