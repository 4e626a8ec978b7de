// Stand-in for foundation BorderKt.border (width + colour, or width + brush; shape) and other layout modifiers: recorded.
package unnamed;

/** border (the fullest name), padding aliases, onGloballyPositioned and onSizeChanged. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static AnyModifier border(Object modifier, float width, Object brush, Object shape) {
        return ModifierChains.record(modifier, "border", new StrokeSpec(width, brush), shape);
    }

    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return border(modifier, width, (Object) color, shape);
    }

    public static AnyModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return Paddings.paddingEach(modifier, start, top, end, bottom);
    }

    public static AnyModifier padding(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.onGloballyPositioned(onPositioned): recorded; nothing is laid out, so it is not called. */
    public static AnyModifier onGloballyPositioned(Object modifier, Object onPositioned) {
        return ModifierChains.record(modifier, "onGloballyPositioned");
    }

    /** Modifier.onSizeChanged(onSizeChanged): recorded; sizes are never measured, so it is not called. */
    public static AnyModifier onSizeChanged(Object modifier, Object onSizeChanged) {
        return ModifierChains.record(modifier, "onSizeChanged");
    }
}
