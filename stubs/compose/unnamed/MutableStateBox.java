// Stand-in for Compose runtime mutable state (androidx.compose.runtime.MutableState) under its renamed names.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one mutable state object behind every MutableState alias the code names (MutableState,
 * StateHolder, StatusHolder, MutableValue, ObservableState, WritableState, MutableStateValue)
 * and the read-only ones: a real runtime snapshot state (mutableStateOf with structural equality),
 * so Compose sees its reads and writes.
 */
public class MutableStateBox<T> extends StateBox<T> implements MutableState<T>, StateHolder<T>, StatusHolder<T>,
        MutableValue<T>, ObservableState<T>, WritableState<T>, MutableStateValue<T> {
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
