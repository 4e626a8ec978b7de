// Stand-in for ui requireLayoutNode.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Ignores the node and returns a new density-1 layout, unlike Compose's attached node.
     */
    public static NodeLayout requireLayoutNode(Object node) {
        return new NodeLayout(new DensityScale(1f, 1f));
    }
}
