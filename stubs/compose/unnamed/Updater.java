// Stand-in for androidx.compose.runtime.Updater (set / set(int) / init).
package unnamed;

/** Updater.set/init under the names HomeComposables uses; init runs the action on a new node only. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setInt(Composer composer, int value, NodeSetter setter) {
        Updaters.setKeyHash(composer, value, setter);
    }

    public static void init(Composer composer, NodeAction action) {
        if (composer.inserting) {
            action.invoke(composer.currentNode());
        }
    }

    /** reconcile: runs the action on every pass. */
    public static void reconcile(Composer composer, NodeAction action) {
        action.invoke(composer.currentNode());
    }
}
