// Stand-in for Guava's RegularImmutableList (renamed): an ImmutableList over an array, with its size as a field.
package unnamed;

import java.util.Collection;

public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0]);

    private final Object[] elements;
    public final int size;

    ArrayImmutableList(Object[] elements) {
        this.elements = elements;
        this.size = elements.length;
    }

    static ImmutableList copyOf(Collection<?> elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList) elements;
        }
        // Null elements pass here, unlike Guava's copyOf, which throws NullPointerException.
        return elements.isEmpty() ? EMPTY : new ArrayImmutableList(elements.toArray());
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
