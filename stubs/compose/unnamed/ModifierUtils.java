// Stand-in for foundation-layout PaddingKt and foundation BorderKt under another class name; hands on.
package unnamed;

/** padding and border (aliases). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static AnyModifier padding(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return LayoutModifiers.border(modifier, width, color, shape);
    }

    /** The header badge's icon (a phone). */
    public static VectorIcon headerIcon() {
        return MaterialIcons.named("Outlined.Phone");
    }

    public static AnyModifier paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, mask);
    }
}
