// Stand-in for foundation RoundedCornerShape(dp) (a) and CircleShape (field a), obfuscated.
package unnamed;

public final class pg3 {
    public static final RoundedShape a = Shapes.circle;

    private pg3() {
    }

    public static RoundedShape a(float cornerDp) {
        return Shapes.rounded(cornerDp);
    }
}
