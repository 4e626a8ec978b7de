// Stand-in for foundation shapes: RoundedCornerShape(dp), CircleShape (and a pill, 50%).
package unnamed;

public final class Shapes {
    public static final RoundedShape circle = RoundedShape.percent(50);
    public static final RoundedShape CIRCLE = circle;
    public static final RoundedShape pill = circle;

    private Shapes() {
    }

    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp);
    }

    public static RoundedShape roundedCorner(float cornerDp) {
        return rounded(cornerDp);
    }
}
