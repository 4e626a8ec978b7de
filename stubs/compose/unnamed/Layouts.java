// Stand-in for foundation-layout padding/Box policy/PaddingValues, foundation border and material3 IconButton under one class name; hands on.
package unnamed;

/** padding, border, Box policy, Box, PaddingValues and IconButton (aliases). */
public final class Layouts {
    private Layouts() {
    }

    public static AnyModifier paddingXY(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingXYWithMask(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Paddings.paddingEach(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingAll(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static AnyModifier border(Object modifier, float width, Object brush, Object shape) {
        return LayoutModifiers.border(modifier, width, brush, shape);
    }

    public static RecordedPolicy boxFor(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static PaddingValues horizontalPadding(float horizontal, int mask) {
        return Paddings.paddingValues(horizontal, mask);
    }

    /**
     * IconButtons drops colors and interactionSource, while material3's IconButton colours its
     * content with them and reports presses to the source.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
