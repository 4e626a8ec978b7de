// Stand-in for Guava's ImmutableSet.Builder (renamed; the int is the expected size).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrozenSetBuilder {
    private final List<Object> elements;

    public FrozenSetBuilder(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    public FrozenSetBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public FrozenSet build() {
        return new FrozenSet(elements);
    }
}
