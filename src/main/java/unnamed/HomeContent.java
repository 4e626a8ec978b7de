package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.core.model.Category;
import com.galvefen.core.model.Customer;
import com.galvefen.core.model.Product;
import com.galvefen.core.model.StoreConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Home's scrolling content inside its pull-to-refresh box: the intro ("Browse accounts"), the
 * search bar, the categories, the featured accounts and the latest accounts (a placeholder until
 * they are known, the "coming soon" text when there are none), and the last load error.
 */
public final class HomeContent extends ContentBody {
    public final float cardWidth;
    public final ActionCallback onBrowse;
    public final ActionCallback onSearchBar;
    public final ActionCallback onFilters;
    public final Function onCategory;
    public final Function onProduct;
    public final MutableState categories;
    public final MutableState featured;
    public final MutableState latest;
    public final MutableState error;
    public final Customer customer;
    public final StoreConfig store;

    public HomeContent(float cardWidth, ActionCallback onBrowse, ActionCallback onSearchBar, ActionCallback onFilters,
                       Function onCategory, Function onProduct, MutableState categories, MutableState featured,
                       MutableState latest, MutableState error, Customer customer, StoreConfig store) {
        this.cardWidth = cardWidth;
        this.onBrowse = onBrowse;
        this.onSearchBar = onSearchBar;
        this.onFilters = onFilters;
        this.onCategory = onCategory;
        this.onProduct = onProduct;
        this.categories = categories;
        this.featured = featured;
        this.latest = latest;
        this.error = error;
        this.customer = customer;
        this.store = store;
    }

    @Override
    protected void compose(Composer composer, int index) {
        column(composer, null, (c, changed) -> {
            HomeComposables.HomeIntro(onBrowse, (unnamed.Composer) c, 0);
            HomeComposables.SearchBar(onSearchBar, onFilters, (unnamed.Composer) c, 0);
            List cats = (List) categories.getValue();
            if (cats != null && !cats.isEmpty()) {
                HomeComposables.SectionHeader("Categories", onBrowse, (unnamed.Composer) c, 0);
                row(c, (c2, ch) -> {
                    for (Object item : cats) {
                        Category category = (Category) item;
                        c2.startReplaceGroup(category.id);
                        Material.clickable(c2, "Chip", null, new Open(onCategory, category), true, (Function2<Composer, Integer, Unit>) (c3, ch3) -> {
                            Material.text(c3, category.name, null);
                            return Unit.INSTANCE;
                        });
                        c2.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
            }
            List top = (List) featured.getValue();
            if (top != null && !top.isEmpty()) {
                HomeComposables.SectionHeader("Featured accounts", onBrowse, (unnamed.Composer) c, 0);
                cards(c, top);
            }
            HomeComposables.SectionHeader("Latest accounts", onBrowse, (unnamed.Composer) c, 0);
            List newest = (List) latest.getValue();
            if (newest == null) {
                new ScreenContent(15).invoke(LayoutScopes.ANY, c, 0);
            } else if (newest.isEmpty()) {
                new ScreenContent(16).invoke(LayoutScopes.ANY, c, 0);
            } else {
                cards(c, newest);
            }
            String message = (String) error.getValue();
            if (message != null) text(c, message);
            return Unit.INSTANCE;
        });
    }

    private void cards(Composer c, List products) {
        row(c, (c2, ch) -> {
            for (Object item : products) {
                Product product = (Product) item;
                AppUi.productCard(c2, product, new Open(onProduct, product));
            }
            return Unit.INSTANCE;
        });
    }

    /** A tap on a category or product card: hands the item to the screen's callback. */
    static final class Open implements ActionCallback {
        private final Function callback;
        private final Object item;

        Open(Function callback, Object item) {
            this.callback = callback;
            this.item = item;
        }

        @Override
        public Object invoke() {
            callback.accept(item);
            return Unit.INSTANCE;
        }
    }
}
