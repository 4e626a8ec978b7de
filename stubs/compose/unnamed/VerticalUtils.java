// Stand-in for foundation-layout PaddingKt, foundation BorderKt and material3 IconButton under one class name; hands on.
package unnamed;

/** padding, border and IconButton (aliases). */
public final class VerticalUtils {
    private VerticalUtils() {
    }

    public static AnyModifier padding(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return LayoutModifiers.border(modifier, width, color, shape);
    }

    public static AnyModifier symmetricPaddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Layouts.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
