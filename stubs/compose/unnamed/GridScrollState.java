// Stand-in for foundation lazy-grid LazyGridState.
package unnamed;

/** LazyGridState. */
public final class GridScrollState extends ListScrollState {
    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
