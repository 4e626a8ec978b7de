// Stand-in for material-icons stars (obfuscated: t StarOutline, w Verified).
package unnamed;

public final class wu1 {
    public static VectorIcon t() {
        return MaterialIcons.named("Outlined.StarOutline");
    }

    public static VectorIcon w() {
        return MaterialIcons.named("Filled.Verified");
    }

    private wu1() {
    }
}
