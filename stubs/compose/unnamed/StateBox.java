// Stand-in for Compose runtime read-only state (androidx.compose.runtime.State).
package unnamed;

import androidx.compose.runtime.State;

/**
 * A read-only state object that reads a real runtime State (a snapshot state or a derivedStateOf), so reads
 * are seen by the snapshot system.
 */
public class StateBox<T> implements State<T> {
    private final State<T> state;

    public StateBox(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
