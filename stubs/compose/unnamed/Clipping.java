// Stand-in for foundation ClipKt.clip(modifier, shape): recorded.
package unnamed;

/** clip (the fullest name). */
public final class Clipping {
    private Clipping() {
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return ModifierChains.record(modifier, "clip", shape);
    }
}
