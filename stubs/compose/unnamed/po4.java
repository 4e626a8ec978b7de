// Stand-in for material-icons Icons.Outlined.Info (obfuscated).
package unnamed;

public final class po4 {
    public static VectorIcon O() {
        return MaterialIcons.named("Outlined.Info");
    }

    private po4() {
    }
}
