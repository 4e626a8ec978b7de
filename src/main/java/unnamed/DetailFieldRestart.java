/*
 * Captures the arguments of one ProfileScreenKt.detailField call, so that the composer can redraw
 * that field on its own. The rerun uses the same value, callback, label, icon, error, keyboard
 * type and hint.
 */
package unnamed;

/** The restart block of a profile field (ProfileScreenKt.detailField): composes it again with the same arguments. */
public final class DetailFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final ValueCallback onValueChange;
    public final String label;
    public final IconImage icon;
    public final String error;
    public final int keyboardType;
    public final String hint;
    public final int changed;
    /**
     * defaults goes through unchanged as detailField's last argument, while changed gets bit 0 set
     * at each rerun.
     */
    public final int defaults;

    public DetailFieldRestart(String value, ValueCallback onValueChange, String label, IconImage icon, String error, int keyboardType, String hint, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.icon = icon;
        this.error = error;
        this.keyboardType = keyboardType;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from invoke's first argument, and the second argument is not read.
        ProfileScreenKt.detailField(value, onValueChange, label, icon, error, keyboardType, hint, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
