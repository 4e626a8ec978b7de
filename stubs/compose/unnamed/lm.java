// Stand-in for an R8-merged library class (obfuscated): Color(argb) (e), fillMaxWidth (G), aspectRatio (i) and a material icon (w).
package unnamed;

public final class lm {
    private lm() {
    }

    public static long e(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static AnyModifier G(Object modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    public static AnyModifier i(Object modifier, float ratio) {
        return ModifierChains.record(modifier, "aspectRatio", ratio);
    }

    public static VectorIcon w() {
        return MaterialIcons.named("Outlined.Download");
    }
}
