package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart block of the signed-out prompt (AccountComponents.showLoginPrompt): composes it again with the same arguments. */
public final class LoginUpdate implements kotlin.jvm.functions.Function2 {
    public final Function0 onLogin;
    public final int changed;
    public final int kind;

    public LoginUpdate(Function0 onLogin, int changed, int kind) {
        this.onLogin = onLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountComponents.showLoginPrompt(onLogin, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
