// Stand-in for foundation-layout PaddingKt and ui ClipKt under other names; hands on to Clipping/Paddings.
package unnamed;

/** clip and padding(PaddingValues) (aliases; padding(PaddingValues) is the fullest of its concept). */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }

    public static AnyModifier padding(Object modifier, Object paddingValues) {
        if (paddingValues instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) paddingValues;
            return Paddings.paddingEach(modifier, p.start, p.top, p.end, p.bottom);
        }
        return ModifierChains.record(modifier, "padding", paddingValues);
    }
}
