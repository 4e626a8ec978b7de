// Stand-in for ui-graphics-vector PathNode.MoveTo (a second name).
package unnamed;

public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super((char) 77, x, y);
    }
}
