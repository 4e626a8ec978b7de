package unnamed;

import androidx.compose.runtime.MutableState;

/** The WhatsApp-number field's onValueChange (kind 0): keeps the typed number and clears the last error. */
public final class PhoneChangeHandler implements ValueCallback {
    public final MutableState phone;
    public final MutableState error;
    public final int kind;

    public PhoneChangeHandler(MutableState phone, MutableState error, int kind) {
        this.phone = phone;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        phone.setValue(PhoneText.clean(value == null ? "" : value.toString()));
        error.setValue(null);
    }
}
