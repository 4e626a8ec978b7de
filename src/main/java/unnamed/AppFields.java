// The app's text field: an outlined field with its label, optional placeholder and the error under it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppFields {
    private AppFields() {
    }

    /**
     * textField(value, onValueChange, label, placeholder, error, password = false, keyboardType); bit 3 of the
     * defaults: no placeholder, bit 5: not a password field.
     */
    public static void textField(String value, Object onValueChange, String label, String placeholder, String error, boolean password,
            int keyboardType, Composer composer, int changed, int defaults) {
        boolean isPassword = (defaults & 32) == 0 && password;
        Object supporting = error == null ? null : new ErrorText(error, 8, (byte) 0);
        Material.textField(composer, value, onValueChange, null, true, label, placeholder, null, null, supporting, error != null, isPassword);
    }
}
