// Stand-in for ui-graphics-vector PathNode.Close under a holder name.
package unnamed;

public final class PathNodes {
    public static final CloseNode CLOSE = CloseNode.INSTANCE;

    private PathNodes() {
    }
}
