package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange: writes the typed text into its state (kind 3: the Accounts search query). */
public final class SetTextAction implements ValueCallback {
    public final int kind;
    public final MutableState state;

    public SetTextAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void accept(Object text) {
        state.setValue(text == null ? "" : text.toString());
    }
}
