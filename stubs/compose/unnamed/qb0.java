// Stand-in for ComposeUiNode.Companion (obfuscated holder).
package unnamed;

/** The node operations (see NodeOps): b constructor, c modifier, d locals, e measure policy, f key hash, g action. */
public final class qb0 {
    public static final ad0 b = NodeOps.constructor;
    public static final nf c = NodeOps.setModifier;
    public static final nf d = NodeOps.setLocals;
    public static final nf e = NodeOps.setMeasurePolicy;
    public static final nf f = NodeOps.setKeyHash;
    public static final w9 g = NodeOps.APPLY;

    private qb0() {
    }
}
