// Stand-in for androidx.compose.runtime.Updater (set / set(int) / init / reconcile), renamed.
package unnamed;

/**
 * Node updates while a node group is open: set(composer, setter, value) writes the value onto the current
 * node (every pass: nothing is skipped), setKeyHash the compound key hash, check/initialize run the node
 * action when the node was just created. The other Updater spellings hand on to these.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setKeyHash(Composer composer, int value, NodeSetter setter) {
        composer.apply(value, setter);
    }

    public static void setInt(Composer composer, int value, NodeSetter setter) {
        setKeyHash(composer, value, setter);
    }

    public static void check(Composer composer, NodeAction action) {
        Updater.init(composer, action);
    }

    public static void initialize(Composer composer, NodeAction action) {
        Updater.init(composer, action);
    }

    /** The chat icon (its builder is D's). */
    public static VectorIcon chatIcon() {
        return ComposeSupport.chatIcon();
    }
}
