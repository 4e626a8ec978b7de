// Stand-in for the empty list of annotation ranges (kotlin emptyList) passed to text layout.
package unnamed;

public final class EmptyItems extends java.util.AbstractList<Object> {
    public static final EmptyItems instance = new EmptyItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list has no element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
