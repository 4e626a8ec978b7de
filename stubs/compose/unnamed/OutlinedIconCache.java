// Stand-in for material-icons Icons.Outlined.Search and a cached verified icon.
package unnamed;

public final class OutlinedIconCache {
    public static VectorIcon search() {
        return MaterialIcons.named("Outlined.Search");
    }

    /** Built once by the screen that shows it. */
    public static Icon verified;

    private OutlinedIconCache() {
    }
}
