// Stand-in for the outlined Updater.set(int)+init pair (R8-outlined Compose node update), renamed.
package unnamed;

/** Sets the key hash on the current node, then runs the node action on a new node. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHashAndInit(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeAction action) {
        Updaters.setKeyHash(composer, hash, setter);
        Updater.init(composer2, action);
    }

    public static void setKeyHashAndCheck(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeAction action) {
        setKeyHashAndInit(hash, composer, setter, composer2, action);
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeAction action) {
        setKeyHashAndInit(hash, composer, setter, composer2, action);
    }

    /** invalidateDraw of a node: nothing is drawn here. */
    public static void invalidate(Object node) {
    }
}
