// Stand-in for the palette CompositionLocal under the name LocalDensity (the screens read the palette through it).
package unnamed;

public final class LocalDensity {
    public static final yx0<Object> KEY = ThemeLocals.colors;
    public static final yx0<Object> CURRENT = ThemeLocals.colors;

    private LocalDensity() {
    }
}
