// Stand-in for the outlined Updater.set(int)+init pair (renamed).
package unnamed;

/** See NodeUpdates. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHashAndInit(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeAction action) {
        NodeUpdates.setKeyHashAndInit(hash, composer, setter, composer2, action);
    }

    public static void setKeyHashAndHook(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeAction action) {
        NodeUpdates.setKeyHashAndInit(hash, composer, setter, composer2, action);
    }
}
