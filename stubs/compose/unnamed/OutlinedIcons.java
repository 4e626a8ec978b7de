// Stand-in for material-icons Icons.Outlined.StarOutline.
package unnamed;

public final class OutlinedIcons {
    /**
     * The icon here keeps no path data.
     */
    public static VectorIcon star() {
        return MaterialIcons.named("Outlined.StarOutline");
    }

    private OutlinedIcons() {
    }
}
