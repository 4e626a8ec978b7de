package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        column(composer, null, (c, changed) -> {
            text(c, "Sort by");
            for (Object item : AccountsScreenKt.SortOptions) {
                SortOption option = (SortOption) item;
                boolean selected = option.key.equals(sortKey.getValue());
                c.startReplaceGroup(option.key.hashCode());
                Material.clickable(c, "Row", null, new Pick(option.key), true, (Function2<Composer, Integer, Unit>) (c2, ch) -> {
                    Material.icon(c2, option.icon, null, null);
                    Material.text(c2, option.label, null);
                    if (selected) Material.icon(c2, MaterialIcons.named("Filled.Check"), "Selected", null);
                    return Unit.INSTANCE;
                });
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** Picks one sort key and closes the sheet. */
    final class Pick implements ActionCallback {
        private final String key;

        Pick(String key) {
            this.key = key;
        }

        @Override
        public Object invoke() {
            sortKey.setValue(key);
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
