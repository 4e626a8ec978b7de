// Stand-in for foundation RoundedCornerShape (and RectangleShape / CircleShape): the corner size, recorded (nothing is drawn).
package unnamed;

public final class RoundedShape implements Shape, ShapeSpec, RectShape, CornerShape, qk1, og3 {
    /** The corner size: dp, or percent when {@code percent}. */
    public final float corner;
    public final boolean percent;

    public RoundedShape(float cornerDp) {
        this(cornerDp, false);
    }

    private RoundedShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    /** RoundedCornerShape(percent). */
    public static RoundedShape percent(int percent) {
        return new RoundedShape(percent, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).corner == corner && ((RoundedShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return corner == 0f ? "RectangleShape" : "RoundedCornerShape(" + corner + (percent ? "%)" : ".dp)");
    }
}
