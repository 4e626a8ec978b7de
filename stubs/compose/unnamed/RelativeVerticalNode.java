// Stand-in for ui-graphics-vector PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float dy) {
        super((char) 118, dy);
    }
}
