package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * Profile's "Your details" section: the full name and WhatsApp number fields with their field
 * errors from the last save; the same form as ComposeLambda mode 1, which it hands on to with the
 * section's scope.
 */
public final class DetailsSection implements Function3 {
    public final MutableState name;
    public final MutableState error;
    public final MutableState phone;

    public DetailsSection(MutableState name, MutableState error, MutableState phone) {
        this.name = name;
        this.error = error;
        this.phone = phone;
    }

    /** (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeLambda(error, name, phone, 1).invoke(scope, composer, 0);
    }
}
