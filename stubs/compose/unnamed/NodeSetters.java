// Stand-in for ComposeUiNode.Companion (renamed holder).
package unnamed;

/** The node operations (see NodeOps). */
public final class NodeSetters {
    public static final ad0 constructor = NodeOps.constructor;
    public static final ad0 nodeConstructor = NodeOps.constructor;
    public static final nf setKeyHash = NodeOps.setKeyHash;
    public static final nf setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final nf setModifier = NodeOps.setModifier;
    public static final nf setLocalMap = NodeOps.setLocals;
    public static final nf setLocals = NodeOps.setLocals;
    public static final w9 updateHook = NodeOps.APPLY;
    public static final w9 applyOnInsert = NodeOps.APPLY;

    private NodeSetters() {
    }
}
