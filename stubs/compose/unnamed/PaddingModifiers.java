// Stand-in for foundation-layout PaddingKt and foundation BorderKt under other names; hands on to Paddings/LayoutModifiers.
package unnamed;

/** padding and border (aliases). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static AnyModifier padding(Object modifier, float all) {
        // Negative padding is recorded here as given, while Compose's padding rejects it with an
        // IllegalArgumentException.
        return Paddings.paddingAll(modifier, all);
    }

    public static AnyModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return LayoutModifiers.border(modifier, width, color, shape);
    }

    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }
}
