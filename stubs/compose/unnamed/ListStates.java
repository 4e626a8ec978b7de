// Stand-in for foundation lazy rememberLazyListState(): a ListScrollState remembered at the call site.
package unnamed;

/** rememberLazyListState. */
public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState remember(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty() || !(slot instanceof ListScrollState)) {
            slot = new ListScrollState(0, 0);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return (ListScrollState) slot;
    }
}
