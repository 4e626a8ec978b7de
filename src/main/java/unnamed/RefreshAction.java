package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Pull to refresh on the Accounts list (kind 0): shows the indicator, rewinds paging to "nothing
 * loaded" and bumps the reload trigger, so the paging effect loads page 1 again (it clears the list
 * when that page arrives, so the old rows stay until then).
 */
public final class RefreshAction implements Function0 {
    public final Object accounts;
    public final MutableState refreshing;
    public final MutableIntState loadedPage;
    public final MutableIntState pageCount;
    public final MutableIntState reloadTrigger;
    public final int kind;

    public RefreshAction(Object accounts, MutableState refreshing, MutableIntState loadedPage, MutableIntState pageCount,
                         MutableIntState reloadTrigger, int kind) {
        this.accounts = accounts;
        this.refreshing = refreshing;
        this.loadedPage = loadedPage;
        this.pageCount = pageCount;
        this.reloadTrigger = reloadTrigger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        refreshing.setValue(Boolean.TRUE);
        loadedPage.setIntValue(0);
        pageCount.setIntValue(1);
        reloadTrigger.setIntValue(reloadTrigger.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
