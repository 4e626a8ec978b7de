// Stand-in for cached icons (person, warning) and the card shape.
package unnamed;

public final class IconCache {
    public static Icon personIcon;
    public static Icon warningAmber;
    public static final RoundedShape cardShape = Shapes.rounded(16f);

    private IconCache() {
    }
}
