package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The bottom bar (kind 3): one tab per pager page (Home, Accounts, Reviews, My account); a tap shows that page. */
public final class ScreenBody extends ContentBody {
    private static final String[][] TABS = {
            {"Home", "Outlined.Home"}, {"Accounts", "Outlined.Storefront"}, {"Reviews", "Outlined.RateReview"}, {"My account", "Outlined.Person"}};

    public final PagerModel pager;
    public final Session2 nav;
    public final CoroutineScope scope;
    public final AuthGate authGate;
    public final int kind;

    public ScreenBody(PagerModel pager, Session2 nav, CoroutineScope scope, AuthGate authGate, int kind) {
        this.pager = pager;
        this.nav = nav;
        this.scope = scope;
        this.authGate = authGate;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, int index) {
        int current = ((Number) pager.currentPage.getValue()).intValue();
        row(composer, (c, changed) -> {
            for (int i = 0; i < TABS.length; i++) {
                String[] tab = TABS[i];
                boolean selected = i == current;
                c.startReplaceGroup(i);
                Material.clickable(c, "Tab", null, new Show(i), true, (Function2<Composer, Integer, Unit>) (c2, ch) -> {
                    Material.icon(c2, MaterialIcons.named(tab[1]), null, null);
                    Material.text(c2, tab[0], null);
                    if (selected) Material.leaf(c2, "Indicator", null, "description", "Selected");
                    return Unit.INSTANCE;
                });
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    final class Show implements ActionCallback {
        private final int page;

        Show(int page) {
            this.page = page;
        }

        @Override
        public Object invoke() {
            pager.currentPage.setValue(page);
            return Unit.INSTANCE;
        }
    }
}
