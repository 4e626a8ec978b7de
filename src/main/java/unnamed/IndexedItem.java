/*
 * Immutable pair of an ItemValue and its integer index.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final ItemValue value;

    public IndexedItem(int index, ItemValue value) {
        this.index = index;
        this.value = value;
    }

}
