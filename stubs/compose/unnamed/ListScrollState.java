// Stand-in for foundation lazy LazyListState: first visible item and offset; every item is composed, so all are reported visible.
package unnamed;

/** LazyListState. */
public class ListScrollState implements ListState, k32 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** Items the list composed in its last pass (a snapshot state, so derived states read it). */
    public final androidx.compose.runtime.MutableIntState totalItemsCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Index of the last visible item: every composed item counts as visible. */
    public int lastVisibleItemIndex() {
        return totalItemsCount.getIntValue() - 1;
    }

    /** Jumps to an item (there is no viewport: only the first visible index changes). */
    public void requestScrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, index);
        firstVisibleItemScrollOffset = 0;
    }
}
