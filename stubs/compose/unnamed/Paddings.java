// Stand-in for foundation-layout PaddingKt (padding all / horizontal-vertical / each side, with $default masks) and PaddingValues factory.
package unnamed;

/** Padding modifiers (the fullest names of the padding family). */
public final class Paddings {
    private Paddings() {
    }

    public static AnyModifier paddingAll(Object modifier, float all) {
        return ModifierChains.record(modifier, "padding", all, all, all, all);
    }

    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChains.record(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its $default mask (bit 0 horizontal, bit 1 vertical: 0). */
    public static AnyModifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, ModifierChains.dflt(mask, 0, horizontal, 0f), ModifierChains.dflt(mask, 1, vertical, 0f));
    }

    public static AnyModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChains.record(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with its $default mask (bits 0-3: 0). */
    public static AnyModifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, ModifierChains.dflt(mask, 0, start, 0f), ModifierChains.dflt(mask, 1, top, 0f),
                ModifierChains.dflt(mask, 2, end, 0f), ModifierChains.dflt(mask, 3, bottom, 0f));
    }

    /** PaddingValues(horizontal = h) with its $default mask (bit 0: 0). */
    public static PaddingValues paddingValues(float horizontal, int mask) {
        float h = ModifierChains.dflt(mask, 0, horizontal, 0f);
        return new PaddingValues(h, 0f, h, 0f);
    }
}
