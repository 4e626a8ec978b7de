package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.app.App;
import com.galvefen.core.model.Product;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Accounts list inside its pull-to-refresh box: one card per loaded product (a tap caches it
 * and opens its page), a loading row while a page loads, and the empty/error state ("Clear
 * filters", "Ask in chat") when nothing is listed.
 */
public final class AccountListContent extends ContentBody {
    public final ListScrollState listState;
    public final App app;
    public final ValueCallback onSelect;
    public final String categoryId;
    public final AuthGate authGate;
    public final Function0 openChat;
    public final List accounts;
    public final MutableState loading;
    public final MutableState refreshing;
    public final MutableState errorMessage;
    public final MutableState query;

    public AccountListContent(ListScrollState listState, App app, ValueCallback onSelect, String categoryId, AuthGate authGate,
                              Function0 openChat, List accounts, MutableState loading, MutableState refreshing,
                              MutableState errorMessage, MutableState query) {
        this.listState = listState;
        this.app = app;
        this.onSelect = onSelect;
        this.categoryId = categoryId;
        this.authGate = authGate;
        this.openChat = openChat;
        this.accounts = accounts;
        this.loading = loading;
        this.refreshing = refreshing;
        this.errorMessage = errorMessage;
        this.query = query;
    }

    @Override
    protected void compose(Composer composer, int index) {
        boolean isLoading = Boolean.TRUE.equals(loading.getValue());
        String error = (String) errorMessage.getValue();
        String queryText = (String) query.getValue();
        Object[] rows = accounts.toArray();
        // Only product rows are list items: the list's item count is what the near-end check reads,
        // so the loading and empty rows sit after the list, not in it.
        UiSupport.listPane(null, null, listState, (Function1) scope -> {
            for (Object product : rows) {
                ((LazyListScope) scope).item(((Product) product).productId, new Row(new Object[]{product}, 0));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        if (rows.length == 0) {
            row(composer, 1, isLoading ? new Row(null, 1) : new Row(new Object[]{error, queryText}, 2));
        } else {
            if (isLoading) row(composer, 3, new Row(null, 1));
            if (error != null) row(composer, 4, new Row(new Object[]{error}, 3));
        }
    }

    /** Composes one row outside the list inside its own group, so the rows that come and go keep their slots apart. */
    private static void row(Composer composer, int key, Row row) {
        composer.startReplaceGroup(key + (row.kind << 4));
        row.compose(composer, -1);
        composer.endReplaceGroup();
    }

    /** One row of the list: kind 0 a product card, 1 the loading row, 2 the empty/error state, 3 an error line. */
    final class Row extends ContentBody {
        private final Object[] data;
        private final int kind;

        Row(Object[] data, int kind) {
            this.data = data;
            this.kind = kind;
        }

        @Override
        protected void compose(Composer c, int index) {
            switch (kind) {
                case 0: {
                    Product product = (Product) data[0];
                    AppWidgetsKt.ProductCard(product, new ActionTask(app, product, onSelect, 1), c, 0);
                    break;
                }
                case 1:
                    AppWidgetsKt.LoadingRow("Loading accounts...", c, 0);
                    break;
                case 2: {
                    String queryText = (String) data[1];
                    boolean filtered = !categoryId.isEmpty() || !queryText.trim().isEmpty();
                    AccountsScreenKt.EmptyAccountsState((String) data[0], queryText, filtered, new ClearFilters(), openChat,
                            (UiComposer) c, 0);
                    break;
                }
                default:
                    text(c, (String) data[0]);
                    break;
            }
        }
    }

    /** "Clear filters": no category, no subcategory (it follows the category), no query. */
    final class ClearFilters implements Function0 {
        @Override
        public Object invoke() {
            authGate.selectedSlug.setValue("");
            query.setValue("");
            return Unit.INSTANCE;
        }
    }
}
