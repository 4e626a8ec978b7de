// Stand-in for ui ClipKt.clip (obfuscated name); hands on to Clipping.
package unnamed;

/** clip (obfuscated alias). */
public final class nr1 {
    private nr1() {
    }

    public static AnyModifier m(Object modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
