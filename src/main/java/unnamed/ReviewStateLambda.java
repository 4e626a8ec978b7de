package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Review item state lambdas: kind 0 "Read more" expands the body (state true); kind 1 closes the photo viewer (index null). */
public final class ReviewStateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ReviewStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 ? Boolean.TRUE : null);
        return kotlin.Unit.INSTANCE;
    }
}
