// Stand-in for Guava's ImmutableList.Builder (renamed): add takes an element or, like addAll, a whole collection.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListBuilder {
    private final List<Object> elements = new ArrayList<>();

    ListBuilder() {
    }

    public ListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ListBuilder add(Collection<?> all) {
        elements.addAll(all);
        return this;
    }

    public ImmutableList build() {
        return elements.isEmpty() ? ArrayImmutableList.EMPTY : new ArrayImmutableList(elements.toArray());
    }
}
