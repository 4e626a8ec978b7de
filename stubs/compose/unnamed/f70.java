// Stand-in for ui-graphics Color constants and copy(alpha) (obfuscated: b Black, c Transparent, f White; b(alpha, color) copy).
package unnamed;

public final class f70 {
    public static final long b = ColorValue.BLACK;
    public static final long c = ColorValue.transparent;
    public static final long f = ColorValue.white;

    private f70() {
    }

    public static long b(float alpha, long color) {
        return ColorValue.copyAlpha(alpha, color);
    }
}
