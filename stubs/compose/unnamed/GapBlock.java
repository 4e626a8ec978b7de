// Stand-in for a generated placement-block lambda of a Layout measure lambda (recorded; never run).
package unnamed;

/** Placement block. */
public final class GapBlock {
    public final int gap;

    public GapBlock(int gap) {
        this.gap = gap;
    }
}
