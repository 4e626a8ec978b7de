// Stand-in: a thin adapter for a renamed kotlin/kotlinx.serialization helper; it hands on to the served library.
// The same name also carries two app composables (text field, primary button), handed on to their classes.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SuppressWarnings("unchecked")
public final class ContextKey {

    public static void textField(String value, Object onValueChange, String label, String placeholder, String error, boolean password,
            int keyboardType, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppFields.textField(value, (kotlin.jvm.functions.Function1) onValueChange, label, placeholder, error, password, keyboardType, composer,
                changed, defaults);
    }

    public static void primaryButton(String text, Object onClick, Object modifier, boolean loading, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonUtils.primaryButton(text, (kotlin.jvm.functions.Function0) onClick, (androidx.compose.ui.Modifier) modifier, loading, enabled,
                composer, changed, defaults);
    }
}
