// Stand-in for ui-graphics Color.White (obfuscated).
package unnamed;

public final class fo4 {
    public static final long a = ColorValue.white;

    private fo4() {
    }
}
