// Stand-in for ComposeUiNode.Companion's constructor, setters and the init/reconcile node action.
package unnamed;

import kotlin.Unit;

/**
 * The node operations under every name the screens read (NodeOps, UiNodeOps, NodeSetters, Factory,
 * ComposeNodeCompanion, qb0): one class with a kind switch (the constructor is a NodeConstructorOp). As a setter (nf) it writes modifier, measure policy, locals or key hash onto the node; as an
 * action (w9) it does nothing (the real one only checks the node is not deactivated).
 */
public final class NodeOp implements nf, w9 {
    public static final int CONSTRUCTOR = 0;
    public static final int SET_MODIFIER = 1;
    public static final int SET_MEASURE_POLICY = 2;
    public static final int SET_LOCALS = 3;
    public static final int SET_KEY_HASH = 4;
    public static final int ACTION = 5;

    public static final ad0 constructor = new NodeConstructorOp("Layout");
    public static final NodeOp setModifier = new NodeOp(SET_MODIFIER);
    public static final NodeOp setMeasurePolicy = new NodeOp(SET_MEASURE_POLICY);
    public static final NodeOp setLocals = new NodeOp(SET_LOCALS);
    public static final NodeOp setKeyHash = new NodeOp(SET_KEY_HASH);
    public static final NodeOp action = new NodeOp(ACTION);

    public final int op;

    public NodeOp(int op) {
        this.op = op;
    }

    /** Setter: writes the value onto the node. */
    @Override
    public Unit invoke(Object node, Object value) {
        if (node instanceof HostNode) {
            HostNode n = (HostNode) node;
            switch (op) {
                case SET_MODIFIER:
                    n.setModifier(value);
                    break;
                case SET_MEASURE_POLICY:
                    n.measurePolicy = value;
                    break;
                case SET_LOCALS:
                    n.locals = value;
                    break;
                case SET_KEY_HASH:
                    n.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Action: nothing to do on a plain node. */
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
