// Stand-in for ui-graphics-vector PathNode.RelativeLineTo.
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super((char) 108, dx, dy);
    }
}
