// Stand-in for foundation-layout PaddingKt and foundation BorderKt (obfuscated names); hands on to Paddings/LayoutModifiers.
package unnamed;

/** padding and border (obfuscated aliases), and a warning log. */
public final class vu {
    private vu() {
    }

    public static AnyModifier P(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static AnyModifier Q(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier R(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier T(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier n(Object modifier, float width, long color, Object shape) {
        return LayoutModifiers.border(modifier, width, color, shape);
    }

    /** Logs a warning with the given tag. */
    public static void d0(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
