// Stand-in for Compose runtime mutable state (androidx.compose.runtime.MutableState).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A mutable state object over a real runtime snapshot state (mutableStateOf with structural equality),
 * so Compose sees its reads and writes.
 */
public class MutableStateBox<T> extends StateBox<T> implements androidx.compose.runtime.MutableState<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public MutableStateBox(T value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private MutableStateBox(androidx.compose.runtime.MutableState<T> state) {
        super(state);
        this.state = state;
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }
}
