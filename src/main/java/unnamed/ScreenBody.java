package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The bottom bar (kind 3): one tab per pager page (Home, Accounts, Reviews, My account); a tap shows that page. */
public final class ScreenBody extends ContentBody {
    public final PagerModel pager;
    public final NavHostController nav;
    public final CoroutineScope scope;
    public final AuthGate authGate;
    public final int kind;

    public ScreenBody(PagerModel pager, NavHostController nav, CoroutineScope scope, AuthGate authGate, int kind) {
        this.pager = pager;
        this.nav = nav;
        this.scope = scope;
        this.authGate = authGate;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, int index) {
        int current = ((Number) pager.currentPage.getValue()).intValue();
        BottomNavKt.TabBar(current, page -> {
            pager.currentPage.setValue(page);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
