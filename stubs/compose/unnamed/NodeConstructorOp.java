// Stand-in for ComposeUiNode.Constructor: makes the node a node group creates.
package unnamed;

/** Makes a new HostNode of the given kind. */
public final class NodeConstructorOp implements ad0 {
    public final String kind;

    public NodeConstructorOp(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new HostNode(kind);
    }
}
