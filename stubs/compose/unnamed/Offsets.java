// Stand-in for foundation-layout OffsetKt.offset(x, y): recorded.
package unnamed;

/** offset. */
public final class Offsets {
    private Offsets() {
    }

    public static AnyModifier offset(Object modifier, float x, float y) {
        return ModifierChains.record(modifier, "offset", x, y);
    }
}
