package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart block of the empty/error state of the Accounts list (AccountsScreenKt.EmptyAccountsState): composes it again with the same arguments. */
public final class EmptyStateRestart implements kotlin.jvm.functions.Function2 {
    public final String error;
    public final String query;
    public final boolean filtered;
    public final Function0 onClear;
    public final Function0 onChat;
    public final int changed;

    public EmptyStateRestart(String error, String query, boolean filtered, Function0 onClear, Function0 onChat, int changed) {
        this.error = error;
        this.query = query;
        this.filtered = filtered;
        this.onClear = onClear;
        this.onChat = onChat;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountsScreenKt.EmptyAccountsState(error, query, filtered, onClear, onChat, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
