// Stand-in for material-icons Icons.Filled.Directions.
package unnamed;

public final class DirectionIcons {
    public static VectorIcon directions() {
        return MaterialIcons.named("Filled.Directions");
    }

    private DirectionIcons() {
    }
}
