// Stand-in for a generated placement-block lambda of a Layout measure lambda (recorded; never run).
package unnamed;

/** Placement block. */
public final class PlaceBlock {
    public final Placeable placeable;
    public final int kind;

    public PlaceBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
