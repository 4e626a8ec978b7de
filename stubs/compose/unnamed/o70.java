// Stand-in for the palette CompositionLocal (obfuscated name).
package unnamed;

public final class o70 {
    public static final yx0<Object> a = ThemeLocals.colors;

    private o70() {
    }
}
