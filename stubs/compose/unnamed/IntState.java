// Stand-in for Compose runtime MutableIntState (mutableIntStateOf) under its renamed names.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * mutableIntStateOf(value): an int snapshot state, read under the names the code uses (intValue(),
 * getInt(), get()) and, as a real MutableIntState, as Kotlin's .intValue. IntValue and Counter are
 * this class under other names.
 */
public class IntState implements MutableIntState {
    private final MutableIntState state;

    public IntState(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int intValue() {
        return getIntValue();
    }

    public int getInt() {
        return getIntValue();
    }

    public int get() {
        return getIntValue();
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return state.component2();
    }
}
