// Stand-in for ui Alignment values (Alignment.Companion constants): named, never applied.
package unnamed;

/** A named alignment. */
public final class AlignmentValue implements Alignment, VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign,
        BoxAlignment, BoxAlign, BiasAlign, xs, ys, zs {
    public final String name;

    AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
