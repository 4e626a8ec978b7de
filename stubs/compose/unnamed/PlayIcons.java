// Stand-in for material-icons Icons.Filled.PlayArrow.
package unnamed;

public final class PlayIcons {
    public static VectorIcon play() {
        return MaterialIcons.named("Filled.PlayArrow");
    }

    private PlayIcons() {
    }
}
