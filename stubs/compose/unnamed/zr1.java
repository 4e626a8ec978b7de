// Stand-in for ui-unit sp factories (obfuscated: G Int.sp, F Double.sp) and a material icon (C: reply arrow).
package unnamed;

public final class zr1 {
    private zr1() {
    }

    public static long G(int value) {
        return TextUnits.sp(value);
    }

    public static long F(double value) {
        return TextUnits.sp(value);
    }

    public static VectorIcon C() {
        return MaterialIcons.named("AutoMirrored.Filled.Reply");
    }
}
