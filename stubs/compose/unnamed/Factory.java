// Stand-in for ComposeUiNode.Companion (renamed holder).
package unnamed;

/** The node operations (see NodeOps). */
public final class Factory {
    public static final ad0 CONSTRUCTOR = NodeOps.constructor;
    public static final nf SET_KEY_HASH = NodeOps.setKeyHash;
    public static final nf SET_LOCAL_MAP = NodeOps.setLocals;
    public static final nf SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final nf SET_MODIFIER = NodeOps.setModifier;
    public static final w9 UPDATE_NODE = NodeOps.APPLY;

    private Factory() {
    }
}
