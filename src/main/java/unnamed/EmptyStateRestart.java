package unnamed;

/** The restart block of the empty/error state of the Accounts list (AccountsScreenKt.EmptyAccountsState): composes it again with the same arguments. */
public final class EmptyStateRestart implements kotlin.jvm.functions.Function2 {
    public final String error;
    public final String query;
    public final boolean filtered;
    public final ActionCallback onClear;
    public final ActionCallback onChat;
    public final int changed;

    public EmptyStateRestart(String error, String query, boolean filtered, ActionCallback onClear, ActionCallback onChat, int changed) {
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
