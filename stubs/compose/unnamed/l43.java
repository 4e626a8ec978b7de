// Stand-in for the outlined Updater.set(int)+init pair (obfuscated name).
package unnamed;

/** q = NodeUpdates.setKeyHashAndInit. */
public final class l43 {
    private l43() {
    }

    public static void q(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeAction action) {
        NodeUpdates.setKeyHashAndInit(hash, composer, setter, composer2, action);
    }
}
