package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.app.App;
import com.galvefen.core.model.Category;
import com.galvefen.core.model.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The four tabs of the shop's pager and how they hand on to each other and to the routes:
 * 0 Home, 1 Accounts, 2 Reviews, 3 My account. Product taps open "product/<id>", chat buttons the
 * chat, sign-in prompts "login", the profile editor "profile" and the review form "review".
 */
public final class TabPages {
    public static final int HOME = 0, ACCOUNTS = 1, REVIEWS = 2, ACCOUNT = 3;

    public final Object config;
    public final Object pagerState;
    public final NavHostController nav;
    public final AuthGate gate;
    public final App app;

    public TabPages(Object config, Object pagerState, NavHostController nav, AuthGate gate, App app) {
        this.config = config;
        this.pagerState = pagerState;
        this.nav = nav;
        this.gate = gate;
        this.app = app;
    }

    /** Composes one page. */
    public void page(int page, Composer composer) {
        unnamed.Composer c = (unnamed.Composer) composer;
        c.startReplaceGroup(page);
        switch (page) {
            case HOME:
                // The support header: store name and open line from the config, the account button.
                Customer customer = gate.isSignedIn() ? app.getCache().read("me", Customer.serializer()) : null;
                HomePartsKt.HomeHeader(app.getStore().config, customer, new Go(this, 11), c, 0);
                HomeComposables.HomeScreen(app, new Go(this, 5), new Go(this, 6), new Go(this, 1), new Go(this, 7),
                        new Go(this, 8), c, 0);
                break;
            case ACCOUNTS:
                AccountsScreenKt.AccountsScreen(app, gate, new Go(this, 6), new Go(this, 2), (UiComposer) c, 0);
                break;
            case REVIEWS:
                ReviewsScreenKt.ReviewsScreen(app, gate, new Go(this, 9), new Go(this, 4), c, 0);
                break;
            default:
                AccountComponents.showAccountScreen(app, gate, new Go(this, 3), new Go(this, 10), (UiComposer) c, 0);
                break;
        }
        c.endReplaceGroup();
    }

    /** Shows another tab. */
    public void showTab(int tab) {
        if (pagerState instanceof PagerModel) ((PagerModel) pagerState).currentPage.setValue(tab);
    }

    /**
     * The tabs' callbacks: 1 browse (Accounts tab), 2 open the chat, 3 sign in, 4 the review form,
     * 5 a Home category (select it, Accounts tab), 6 a product id (its page), 7 Home's search bar
     * (Accounts with the search field focused), 8 Home's Filters (Accounts with the sort sheet),
     * 9 "Write a review" (the form, or sign in first), 10 the profile editor, 11 the My account tab.
     */
    static final class Go implements Function0, ValueCallback {
        private final TabPages tabs;
        private final int kind;

        Go(TabPages tabs, int kind) {
            this.tabs = tabs;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 1:
                    tabs.showTab(ACCOUNTS);
                    break;
                case 2:
                    NavigationKt.registerChatRoute(tabs.nav);
                    break;
                case 3:
                    tabs.nav.navigate("login", NavigationDefaults.SINGLE_TOP);
                    break;
                case 4:
                    tabs.nav.navigate("review", NavigationDefaults.SINGLE_TOP);
                    break;
                case 7:
                    tabs.gate.focusSearch();
                    tabs.showTab(ACCOUNTS);
                    break;
                case 8:
                    tabs.gate.openSortSheet();
                    tabs.showTab(ACCOUNTS);
                    break;
                case 11:
                    tabs.showTab(ACCOUNT);
                    break;
                case 9:
                    tabs.nav.navigate(tabs.gate.isSignedIn() ? "review" : "login", NavigationDefaults.SINGLE_TOP);
                    break;
                default:
                    tabs.nav.navigate("profile", NavigationDefaults.SINGLE_TOP);
                    break;
            }
            return Unit.INSTANCE;
        }

        /** The ValueCallback side: 5 a Category, 6 a product id. */
        @Override
        public void accept(Object value) {
            if (kind == 5) {
                tabs.gate.selectedSlug.setValue(((Category) value).slug);
                tabs.showTab(ACCOUNTS);
            } else {
                tabs.nav.navigate("product/" + value, NavigationDefaults.SINGLE_TOP);
            }
        }
    }
}
