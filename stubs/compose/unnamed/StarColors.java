// Stand-in for the rating stars colour.
package unnamed;

public final class StarColors {
    public static final long gold = ColorValue.fromArgb(0xFFFFB800L);

    private StarColors() {
    }
}
