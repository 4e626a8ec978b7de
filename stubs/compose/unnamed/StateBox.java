// Stand-in for Compose runtime read-only state (androidx.compose.runtime.State) under its renamed names.
package unnamed;

import androidx.compose.runtime.State;

/**
 * The one read-only state object behind ReadableState, StateValue and ReadableValue: it reads a real
 * runtime State (a snapshot state or a derivedStateOf), so reads are seen by the snapshot system.
 */
public class StateBox<T> implements ReadableState<T>, StateValue<T>, ReadableValue<T> {
    private final State<T> state;

    public StateBox(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
