package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The chat editor's prefill bar (kind 1): drops the product and message an "ask" link put into
 * the gate, and empties the editor state that showed them.
 */
public final class ValueChangeAction implements Function0 {
    public final int kind;
    public final AuthGate gate;
    public final Object state;

    public ValueChangeAction(int kind, AuthGate gate, Object state) {
        this.kind = kind;
        this.gate = gate;
        this.state = state;
    }

    @Override
    public Object invoke() {
        gate.productId.setValue(null);
        gate.message.setValue(null);
        if (state instanceof MutableState) ((MutableState) state).setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
