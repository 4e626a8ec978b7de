// Stand-in for androidx.compose.runtime.Updater helpers (renamed); outlinedTextField is D's (not here yet).
package unnamed;

/** Updater.set/set(int)/init under the names ProfileScreenKt uses. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setHash(Composer composer, int value, NodeSetter setter) {
        Updaters.setKeyHash(composer, value, setter);
    }

    public static void init(Composer composer, NodeAction action) {
        Updater.init(composer, action);
    }

    /** material3 OutlinedTextField (23 arguments). */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
