// Stand-in for an R8-outlined helper class: Updater.set(int)+init for nodes, and kotlin string-template builders.
package unnamed;

/** setKeyHash = NodeUpdates.setKeyHashAndInit; builderOf/join2/join3 concatenate their parts in order. */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeAction action) {
        NodeUpdates.setKeyHashAndInit(hash, composer, setter, composer2, action);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String join2(String a, Object b) {
        return a + b;
    }

    public static String join3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
