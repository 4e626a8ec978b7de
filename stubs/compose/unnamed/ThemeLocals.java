// Stand-in for the CompositionLocal of the app's palette (one local under three names).
package unnamed;

public final class ThemeLocals {
    public static final yx0<Object> colors = LocalKey.of(AppColors::defaults);
    public static final yx0<Object> localColors = colors;
    public static final yx0<Object> COLORS = colors;

    private ThemeLocals() {
    }
}
