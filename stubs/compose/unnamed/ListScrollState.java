// Stand-in for foundation lazy LazyListState: every item is composed, and a phone's screenful of them, from the first visible one, counts as visible.
package unnamed;

/** LazyListState. */
public class ListScrollState implements ListState, k32 {
    /** Items a phone's screen shows at once. */
    public static final int SCREENFUL = 6;

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** Items the list composed in its last pass (a snapshot state, so derived states read it). */
    public final androidx.compose.runtime.MutableIntState totalItemsCount = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    /** The first visible index as a snapshot state, so a scroll reaches derived states. */
    private final androidx.compose.runtime.MutableIntState first = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        requestScrollToItem(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Index of the last visible item: a screenful from the first visible one. */
    public int lastVisibleItemIndex() {
        return Math.min(totalItemsCount.getIntValue(), first.getIntValue() + SCREENFUL) - 1;
    }

    /** Jumps to an item (there is no viewport: only the first visible index changes). */
    public void requestScrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, index);
        firstVisibleItemScrollOffset = 0;
        first.setIntValue(firstVisibleItemIndex);
    }

    /** What a phone's scroll to the end leaves: the last screenful visible. */
    public void scrollToEnd() {
        requestScrollToItem(totalItemsCount.getIntValue() - SCREENFUL);
    }
}
