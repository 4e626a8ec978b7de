// Stand-in for foundation-layout SizeKt (size, width, height, heightIn, fillMaxWidth, fillMaxSize): recorded on the chain.
package unnamed;

/** Size modifiers (the fullest names of the size family). */
public final class SizeModifiers {
    public static final AnyModifier FILL_MAX_SIZE = ModifierChains.record(null, "fillMaxSize", 1.0f);
    public static final AnyModifier FILL_SIZE = FILL_MAX_SIZE;
    public static final AnyModifier c = FILL_MAX_SIZE;
    public static final AnyModifier fillMaxSize = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static AnyModifier size(Object modifier, float size) {
        return ModifierChains.record(modifier, "size", size);
    }

    public static AnyModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierChains.record(modifier, "fillMaxWidth", fraction);
    }

    public static AnyModifier fillMaxWidth(Object modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static AnyModifier fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillWidth(Object modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    /**
     * Unlike Compose's fillMaxSize, which takes a fraction defaulting to 1f, this overload takes
     * none and joins the one shared FILL_MAX_SIZE entry at 1.0.
     */
    public static AnyModifier fillMaxSize(Object modifier) {
        return ModifierChains.join(modifier, FILL_MAX_SIZE);
    }

    public static AnyModifier height(Object modifier, float height) {
        return ModifierChains.record(modifier, "height", height);
    }

    public static AnyModifier width(Object modifier, float width) {
        return ModifierChains.record(modifier, "width", width);
    }

    /** heightIn(min, max) with its $default mask (bit 0 min, bit 1 max: unspecified). */
    public static AnyModifier heightIn(Object modifier, float min, float max, int mask) {
        return ModifierChains.record(modifier, "heightIn", ModifierChains.dflt(mask, 0, min, Float.NaN), ModifierChains.dflt(mask, 1, max, Float.NaN));
    }
}
