// Stand-in for material-icons Icons.Outlined.NewReleases (the newest-first sort icon).
package unnamed;

public final class NewestSortIcon {
    public static VectorIcon get() {
        return MaterialIcons.named("Outlined.NewReleases");
    }

    private NewestSortIcon() {
    }
}
