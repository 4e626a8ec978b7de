package unnamed;

import com.galvefen.app.App;
import kotlin.jvm.functions.Function0;
/** The restart block of the My account tab (AccountComponents.showAccountScreen): composes it again with the same arguments. */
public final class AccountScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final App app;
    public final AuthGate authGate;
    public final Function0 openAuth;
    public final Function0 openProfile;
    public final int changed;
    public final int kind;

    public AccountScreenUpdate(App app, AuthGate authGate, Function0 openAuth, Function0 openProfile, int changed, int kind) {
        this.app = app;
        this.authGate = authGate;
        this.openAuth = openAuth;
        this.openProfile = openProfile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountComponents.showAccountScreen(app, authGate, openAuth, openProfile, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
