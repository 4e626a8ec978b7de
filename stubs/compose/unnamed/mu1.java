// Stand-in for material-icons Icons.Filled.Star (obfuscated).
package unnamed;

public final class mu1 {
    public static VectorIcon w() {
        return MaterialIcons.named("Filled.Star");
    }

    private mu1() {
    }
}
