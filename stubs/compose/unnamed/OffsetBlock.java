// Stand-in for a generated placement-block lambda of a Layout measure lambda (recorded; never run).
package unnamed;

/** Placement block. */
public final class OffsetBlock {
    public final int offset;
    public final int kind;
    public final Placeable placeable;

    public OffsetBlock(int offset, int kind, Placeable placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }
}
