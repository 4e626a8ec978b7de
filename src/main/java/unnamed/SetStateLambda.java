package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The review form's delete dialog: kind 4 opens it (state true), kind 6 dismisses it (state false). */
public final class SetStateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public SetStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4);
        return kotlin.Unit.INSTANCE;
    }
}
