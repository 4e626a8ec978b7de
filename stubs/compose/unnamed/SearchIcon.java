// Stand-in for material-icons Icons.Outlined.Search.
package unnamed;

public final class SearchIcon {
    public static VectorIcon get() {
        return MaterialIcons.named("Outlined.Search");
    }

    private SearchIcon() {
    }
}
