// Stand-in for ComposeUiNode.Companion (renamed holder).
package unnamed;

/** The node operations (see NodeOps). */
public final class ComposeNodeCompanion {
    public static final ad0 constructor = NodeOps.constructor;
    public static final w9 reconciler = NodeOps.APPLY;
    public static final nf setCompositeKeyHash = NodeOps.setKeyHash;
    public static final nf setLocalMap = NodeOps.setLocals;
    public static final nf setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final nf setModifier = NodeOps.setModifier;

    private ComposeNodeCompanion() {
    }
}
