// Stand-in for ui-graphics Color equality.
package unnamed;

public final class ColorComparison {
    private ColorComparison() {
    }

    public static boolean sameColor(long a, long b) {
        return ColorValue.sameColor(a, b);
    }
}
