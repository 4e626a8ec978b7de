/*
 * Keeps one password field's last arguments so Compose can recompose that field alone, calling
 * passwordField with them and the composer it is given.
 */
package unnamed;

/** The restart block of a password field (ProfileScreenKt.passwordField): composes it again with the same arguments. */
public final class PasswordFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final ValueCallback onValueChange;
    public final String label;
    public final String error;
    public final int changed;

    public PasswordFieldRestart(String value, ValueCallback onValueChange, String label, String error, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The 1 bit in the changed mask forces the call to run instead of being skipped as
        // unchanged.
        ProfileScreenKt.passwordField(value, onValueChange, label, error, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
