package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The Accounts sort sheet: "Sort by" and one row per SortOption; a tap picks it and closes the sheet. */
public final class SortSheetContent extends ContentBody {
    public final MutableState sortKey;
    public final MutableState visible;
    public final int kind;

    public SortSheetContent(MutableState sortKey, MutableState visible, int kind) {
        this.sortKey = sortKey;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, int index) {
        AppWidgetsKt.SortSheet(sortKey, visible, composer, 0);
    }
}
