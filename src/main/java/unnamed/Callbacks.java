package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The details form's onValueChange callbacks: kind 15 writes the typed full name into its state,
 * kind 16 the typed WhatsApp number (the server checks it on save).
 */
public final class Callbacks implements ValueCallback {
    public final int kind;
    public final MutableState state;

    public Callbacks(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void accept(Object value) {
        state.setValue(value == null ? "" : value.toString());
    }
}
