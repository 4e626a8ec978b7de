// Stand-in for Guava's ImmutableSet as media3 uses it, under the renamed members the fragments call
// (setIterator = iterator): an unmodifiable set keeping insertion order; equals/hashCode as any Set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet extends AbstractSet<Object> {
    private final Set<Object> elements;

    FrozenSet(Collection<?> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    public static FrozenSet copyOf(Collection<?> elements) {
        return new FrozenSet(elements);
    }

    public Iterator<Object> setIterator() {
        return elements.iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
