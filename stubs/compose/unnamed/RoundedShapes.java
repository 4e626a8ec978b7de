// Stand-in for foundation shapes under a second name.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape circle = Shapes.circle;
    public static final RoundedShape pill = Shapes.pill;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float cornerDp) {
        return Shapes.rounded(cornerDp);
    }
}
