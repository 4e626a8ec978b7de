// Stand-in for androidx.compose.runtime.Updater helpers (renamed); cachedUpdateIcon/listPane are D's/C's (not here yet).
package unnamed;

/** Updater.set/set(int)/init under the names ScreenContentLambda uses. */
public final class UiSupport {
    private UiSupport() {
    }

    public static void update(Composer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, int value, NodeSetter setter) {
        Updaters.setKeyHash(composer, value, setter);
    }

    public static void runAction(Composer composer, NodeAction action) {
        Updater.init(composer, action);
    }

    /** The update icon, built once by its first user. */
    public static IconVector cachedUpdateIcon;

    /** A lazy list pane (LazyColumn). */
    public static void listPane(Object callback, Object modifier, Object state, Object content, androidx.compose.runtime.Composer composer, int changed) {
        LazyLists.listPane(callback, modifier, state, content, composer, changed);
    }
}
