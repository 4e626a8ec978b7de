// Stand-in for the derivedStateOf calculation of a paged list: is the last visible item at (or near) the end of the list?
package unnamed;

/** True when the list shows its last item (all composed items count as visible). */
public final class NearEndCondition implements kotlin.jvm.functions.Function0<Boolean> {
    private final int margin;
    private final ListScrollState state;

    public NearEndCondition(int margin, ListScrollState state) {
        this.margin = margin;
        this.state = state;
    }

    @Override
    public Boolean invoke() {
        int total = state.totalItemsCount.getIntValue();
        return total > 0 && state.lastVisibleItemIndex() >= total - 1 - margin;
    }
}
