// Stand-in for ui-graphics-vector PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalNode extends PathNode {
    public RelativeHorizontalNode(float dx) {
        super((char) 104, dx);
    }
}
