package unnamed;

import com.galvefen.app.App;
import kotlin.jvm.functions.Function0;
/** The restart block of the Accounts tab (AccountsScreenKt.AccountsScreen): composes it again with the same arguments. */
public final class AccountsScreenRestart implements kotlin.jvm.functions.Function2 {
    public final App app;
    public final AuthGate authGate;
    public final ValueCallback onSelect;
    public final Function0 openChat;
    public final int changed;
    public final int kind;

    public AccountsScreenRestart(App app, AuthGate authGate, ValueCallback onSelect, Function0 openChat, int changed, int kind) {
        this.app = app;
        this.authGate = authGate;
        this.onSelect = onSelect;
        this.openChat = openChat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountsScreenKt.AccountsScreen(app, authGate, onSelect, openChat, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
