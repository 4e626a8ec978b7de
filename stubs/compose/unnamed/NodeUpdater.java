// Stand-in for two things named NodeUpdater: the node action type (Function1<ComposeUiNode, Unit>) and Updater helpers.
package unnamed;

/** A node action (see NodeAction); its static methods are Updater.set/set(int)/init under other names. */
public interface NodeUpdater extends NodeReconciler {
    static void set(Composer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    static void update(Composer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    static void setHash(Composer composer, int value, NodeSetter setter) {
        Updaters.setKeyHash(composer, value, setter);
    }

    static void setCompositeHash(Composer composer, int value, NodeSetter setter) {
        Updaters.setKeyHash(composer, value, setter);
    }

    static void attach(Composer composer, NodeAction action) {
        Updater.init(composer, action);
    }

    static void init(Composer composer, NodeAction action) {
        Updater.init(composer, action);
    }
}
