package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The dialog host's dismiss (kind 9): clears the state the host box shows its dialog for. */
public final class ClickAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
