// Stand-in for Guava's ImmutableList as media3 uses it, under the renamed members the fragments call
// (sorted = sortedCopyOf, builder()); an unmodifiable list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class ImmutableList extends AbstractList<Object> {
    ImmutableList() {
    }

    /** A sorted copy (stable: equal elements keep their order). */
    @SuppressWarnings("unchecked")
    public static ArrayImmutableList sorted(Comparator<?> comparator, Collection<?> elements) {
        List<Object> copy = new ArrayList<>(elements);
        copy.sort((Comparator<Object>) comparator);
        return new ArrayImmutableList(copy.toArray());
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
