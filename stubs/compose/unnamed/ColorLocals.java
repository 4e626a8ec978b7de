// Stand-in for the palette CompositionLocal under another name.
package unnamed;

public final class ColorLocals {
    public static final yx0<Object> current = ThemeLocals.colors;

    private ColorLocals() {
    }
}
