// Stand-in for material-icons Icons.Filled.Star.
package unnamed;

public final class ReviewIcons {
    public static VectorIcon star() {
        return MaterialIcons.named("Filled.Star");
    }

    private ReviewIcons() {
    }
}
