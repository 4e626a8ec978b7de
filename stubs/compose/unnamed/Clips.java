// Stand-in for ui ClipKt.clip under another name; hands on to Clipping.
package unnamed;

/** clip (alias). */
public final class Clips {
    private Clips() {
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
