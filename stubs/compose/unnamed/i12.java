// Stand-in for the empty MeasureResult of a lazy layout (obfuscated generated class, ctor(arity)).
package unnamed;

/** An empty measure result: size 0 x 0, no alignment lines. */
public final class i12 {
    public final int arity;
    public final int width = 0;
    public final int height = 0;

    public i12(int arity) {
        this.arity = arity;
    }
}
