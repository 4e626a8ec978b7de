package unnamed;

/** The password field under the name the sign-in form calls it (ProfileScreenKt.passwordField). */
public final class PasswordFieldKt {
    private PasswordFieldKt() {
    }

    public static void passwordField(String value, ValueCallback onValueChange, String label, String error, Composer composer, int changed) {
        ProfileScreenKt.passwordField(value, onValueChange, label, error, composer, changed);
    }
}
