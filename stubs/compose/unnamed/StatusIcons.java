// Stand-in for material-icons Icons.Filled.Verified.
package unnamed;

public final class StatusIcons {
    public static VectorIcon verified() {
        return MaterialIcons.named("Filled.Verified");
    }

    private StatusIcons() {
    }
}
