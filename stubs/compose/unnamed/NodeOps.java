// Stand-in for ComposeUiNode.Companion (constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash ...).
package unnamed;

/** The node operations under the spellings the screens use. */
public final class NodeOps {
    /**
     * Each constructor alias makes a plain HostNode of kind "Layout", not a Compose LayoutNode.
     */
    public static final ad0 factory = NodeOp.constructor;
    public static final ad0 constructor = NodeOp.constructor;
    public static final ad0 CONSTRUCTOR = NodeOp.constructor;
    /**
     * These setters write only onto a HostNode and leave any other node object unchanged.
     */
    public static final nf setModifier = NodeOp.setModifier;
    public static final nf SET_MODIFIER = NodeOp.setModifier;
    public static final nf MODIFIER = NodeOp.setModifier;
    public static final nf setMeasurePolicy = NodeOp.setMeasurePolicy;
    public static final nf setPolicy = NodeOp.setMeasurePolicy;
    public static final nf SET_MEASURE_POLICY = NodeOp.setMeasurePolicy;
    public static final nf MEASURE_POLICY = NodeOp.setMeasurePolicy;
    public static final nf setLocalMap = NodeOp.setLocals;
    public static final nf setLocals = NodeOp.setLocals;
    public static final nf SET_LOCALS = NodeOp.setLocals;
    public static final nf LOCALS = NodeOp.setLocals;
    public static final nf setCompositeKeyHash = NodeOp.setKeyHash;
    public static final nf setHash = NodeOp.setKeyHash;
    public static final nf setKeyHash = NodeOp.setKeyHash;
    public static final nf SET_KEY_HASH = NodeOp.setKeyHash;
    public static final nf HASH = NodeOp.setKeyHash;
    public static final w9 APPLY = NodeOp.action;
    public static final w9 attach = NodeOp.action;
    public static final w9 onAttach = NodeOp.action;
    public static final w9 onDeactivated = NodeOp.action;
    public static final w9 INIT = NodeOp.action;

    private NodeOps() {
    }
}
