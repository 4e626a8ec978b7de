// Stand-in for material-icons Icons.Outlined.Whatshot (the popular-first sort icon).
package unnamed;

public final class PopularSortIcon {
    public static VectorIcon get() {
        return MaterialIcons.named("Outlined.Whatshot");
    }

    private PopularSortIcon() {
    }
}
