// Stand-in for Guava's Ordering.onResultOf (renamed): compares values by a key, in the key comparator's order.
package unnamed;

import java.util.Comparator;
import java.util.function.Function;

public final class KeyComparator implements Comparator<Object> {
    public final Function<Object, Object> key;
    public final Comparator<Object> keyOrder;

    public KeyComparator(Function<Object, Object> key, Comparator<Object> keyOrder) {
        this.key = key;
        this.keyOrder = keyOrder;
    }

    @Override
    public int compare(Object a, Object b) {
        return keyOrder.compare(key.apply(a), key.apply(b));
    }
}
