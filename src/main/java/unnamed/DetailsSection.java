package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Profile's "Your details" section: the full name and WhatsApp number fields with their field
 * errors from the last save; the same form as ComposeLambda mode 1, which it hands on to.
 */
public final class DetailsSection extends ContentBody implements ComposableContent {
    public final MutableState name;
    public final MutableState error;
    public final MutableState phone;

    public DetailsSection(MutableState name, MutableState error, MutableState phone) {
        this.name = name;
        this.error = error;
        this.phone = phone;
    }

    @Override
    protected void compose(Composer composer, int index) {
        new ComposeLambda(error, name, phone, 1).invoke(LayoutScopes.ANY, composer, 0);
    }
}
