// Stand-in for androidx.compose.runtime.Updater helpers (renamed); its icon members are D's (not here yet).
package unnamed;

/** Updater.set/set(int)/init under the names ScreenContent and WhatsAppNumberScreenKt use. */
public final class StringRes {
    private StringRes() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setBoxed(Composer composer, int value, NodeSetter setter) {
        Updaters.setKeyHash(composer, value, setter);
    }

    public static void setKeyHash(Composer composer, int value, NodeSetter setter) {
        Updaters.setKeyHash(composer, value, setter);
    }

    public static void init(Composer composer, NodeAction action) {
        Updater.init(composer, action);
    }

    public static void apply(Composer composer, NodeAction action) {
        Updater.init(composer, action);
    }

    /** The phone icon (see UiHelpers). */
    public static Icon phoneIcon() {
        return UiHelpers.phoneIcon();
    }

    /** The small icon before "Real reviews from signed-in buyers." */
    public static Icon emptyIcon() {
        return MaterialIcons.named("Outlined.Verified");
    }
}
