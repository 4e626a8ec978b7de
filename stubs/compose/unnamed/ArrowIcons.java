// Stand-in for material-icons arrows.
package unnamed;

public final class ArrowIcons {
    public static VectorIcon forward() {
        return MaterialIcons.named("AutoMirrored.Filled.ArrowForward");
    }

    public static VectorIcon chevron() {
        return MaterialIcons.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    private ArrowIcons() {
    }
}
