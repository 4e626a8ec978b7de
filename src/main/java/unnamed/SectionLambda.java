package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.app.App;

/** My account's menu section: "Your profile" (the profile dialog) and "Log out" (the sign-out dialog), signed in only. */
public final class SectionLambda extends ContentBody {
    public final App app;
    public final AuthGate authGate;
    public final MutableState showEdit;
    public final MutableState showSignOut;

    public SectionLambda(App app, AuthGate authGate, MutableState showEdit, MutableState showSignOut) {
        this.app = app;
        this.authGate = authGate;
        this.showEdit = showEdit;
        this.showSignOut = showSignOut;
    }

    @Override
    protected void compose(Composer composer, int index) {
        if (!authGate.isLoggedIn()) return;
        MyAccountPartsKt.AccountMenu(showEdit, showSignOut, composer, 0);
    }
}
