// Stand-in for Compose runtime MutableIntState under a renamed name; it is IntState.
package unnamed;

public class Counter extends IntState {
    public Counter(int value) {
        super(value);
    }
}
