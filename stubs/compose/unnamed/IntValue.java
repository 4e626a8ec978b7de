// Stand-in for Compose runtime MutableIntState under a renamed name; it is IntState.
package unnamed;

public class IntValue extends IntState {
    public IntValue(int value) {
        super(value);
    }
}
