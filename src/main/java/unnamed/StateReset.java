package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/** Pull to refresh on Home (kind 15): bumps the reload counter the load effect is keyed on. */
public final class StateReset implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public StateReset(int kind, MutableIntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
