// Stand-in for Guava's Ordering.compound (renamed): the first comparator, ties broken by the second.
package unnamed;

import java.util.Comparator;

public final class CompoundComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final Comparator<Object> second;

    public CompoundComparator(Comparator<Object> first, Comparator<Object> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
