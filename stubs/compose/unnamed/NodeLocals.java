// Stand-in for ui CompositionLocalConsumerModifierNode.currentValueOf (no composition holds a modifier node here: the local default).
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return local == Locals.viewConfiguration ? TouchConfig.DEFAULT : null;
    }
}
