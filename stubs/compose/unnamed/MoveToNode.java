// Stand-in for ui-graphics-vector PathNode.MoveTo.
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super((char) 77, x, y);
    }
}
