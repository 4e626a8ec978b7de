// Stand-in for ComposeUiNode.Companion (renamed holder).
package unnamed;

/** The node operations (see NodeOps). */
public final class UiNodeOps {
    public static final ad0 constructor = NodeOps.constructor;
    public static final w9 deactivationCheck = NodeOps.APPLY;
    public static final nf setKeyHash = NodeOps.setKeyHash;
    public static final nf setLocals = NodeOps.setLocals;
    public static final nf setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final nf setModifier = NodeOps.setModifier;

    private UiNodeOps() {
    }
}
