// Stand-in for foundation lazy LazyListMeasureResult (obfuscated name): an empty measure result, kept as given.
package unnamed;

/** A lazy-layout measure result (only constructed as the empty default). */
public final class e32 {
    public final Object[] values;

    public e32(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            i12 measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density,
            long childConstraints, java.util.List<?> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, boolean reverseLayout, ku2 orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.values = new Object[] {firstVisibleItem, firstVisibleItemScrollOffset, canScrollForward, consumedScroll, measureResult,
                scrollBackAmount, remeasureNeeded, coroutineScope, density, childConstraints, visibleItemsInfo, viewportStartOffset,
                viewportEndOffset, totalItemsCount, reverseLayout, orientation, afterContentPadding, mainAxisItemSpacing};
    }
}
