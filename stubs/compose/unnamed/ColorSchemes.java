// Stand-in for material3 LocalColorScheme and the colour-scheme factory (both the app palette here).
package unnamed;

public final class ColorSchemes {
    public static final yx0<Object> localColorScheme = ThemeLocals.colors;

    private ColorSchemes() {
    }

    /** lightColorScheme(...) with every colour left at its default: the app palette. */
    public static Object create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, int mask0, int mask1) {
        return AppColors.defaults();
    }
}
