package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.app.App;
import com.galvefen.core.model.Category;
import com.galvefen.core.model.Product;
import com.galvefen.core.model.Subcategory;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's merged click/content lambda; the kind picks the job:
 * <ul>
 * <li>1: the Accounts category chip row (a lazy-row content block): one chip per category, the
 * selected one marked; a tap toggles authGate.selectedSlug (ActionTask kind 0).</li>
 * <li>0: the subcategory chip row of the selected category; a tap toggles the subcategory state.</li>
 * <li>2: the tap on one subcategory chip: selects it, or clears it when it is selected.</li>
 * <li>14: Home's product tap: caches the product and opens its page (ActionTask kind 1).</li>
 * <li>9: an onGloballyPositioned callback: keeps the layout coordinates in the state.</li>
 * </ul>
 */
public final class ClickHandler implements ValueCallback, Function0 {
    public final Object first, second, third;
    public final int kind;

    public ClickHandler(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ClickHandler(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    public ClickHandler(int kind, Object first) {
        this(first, null, null, kind);
    }

    /** The ValueCallback side: kinds 0, 1 (the lazy row scope), 14 (the product) and 9 (coordinates). */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1: {
                for (Object category : (List) ((MutableState) third).getValue()) {
                    ((LazyListScope) value).item(null, new ChipItem(this, category));
                }
                break;
            }
            case 0: {
                for (Object subcategory : (List) first) {
                    ((LazyListScope) value).item(null, new ChipItem(this, subcategory));
                }
                break;
            }
            case 14:
                new ActionTask(first, (Product) value, second, 1).invoke();
                break;
            default:
                ((MutableState) first).setValue(value);
                break;
        }
    }

    /** The Function0 side: kind 2, a subcategory chip tap (first = state, second = the subcategory id). */
    @Override
    public Object invoke() {
        MutableState state = (MutableState) first;
        String id = (String) second;
        state.setValue(id.equals(state.getValue()) ? "" : id);
        return kotlin.Unit.INSTANCE;
    }

    /** One chip of a chip row: (item scope, composer, changed). */
    static final class ChipItem implements Function3 {
        private final ClickHandler row;
        private final Object item;

        ChipItem(ClickHandler row, Object item) {
            this.row = row;
            this.item = item;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposer c = (UiComposer) (Composer) composer;
            if (row.kind == 1) {
                String selectedSlug = (String) row.first;
                Category category = (Category) item;
                Function0 onClick = new ActionTask(row.second, selectedSlug, category, 0);
                AccountsScreenKt.CountBadge(0, c, onClick, null, category.name, category.slug.equals(selectedSlug));
            } else {
                MutableState state = (MutableState) row.third;
                Subcategory subcategory = (Subcategory) item;
                Function0 onClick = new ClickHandler(state, subcategory.id, null, 2);
                AccountsScreenKt.CountBadge(0, c, onClick, null, subcategory.name, subcategory.id.equals(state.getValue()));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
