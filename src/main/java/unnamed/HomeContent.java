package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.core.model.Customer;
import com.galvefen.core.model.StoreConfig;
import kotlin.jvm.functions.Function0;

/**
 * Home's scrolling content inside its pull-to-refresh box: the intro ("Browse accounts"), the
 * search bar, the categories, the featured accounts and the latest accounts (a placeholder until
 * they are known, the "coming soon" text when there are none), and the last load error.
 */
public final class HomeContent extends ContentBody {
    public final float cardWidth;
    public final Function0 onBrowse;
    public final Function0 onSearchBar;
    public final Function0 onFilters;
    public final ValueCallback onCategory;
    public final ValueCallback onProduct;
    public final MutableState categories;
    public final MutableState featured;
    public final MutableState latest;
    public final MutableState error;
    public final Customer customer;
    public final StoreConfig store;

    public HomeContent(float cardWidth, Function0 onBrowse, Function0 onSearchBar, Function0 onFilters,
                       ValueCallback onCategory, ValueCallback onProduct, MutableState categories, MutableState featured,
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
        HomePartsKt.HomeBody(this, composer, 0);
    }
}
