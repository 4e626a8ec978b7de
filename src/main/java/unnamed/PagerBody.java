package unnamed;

import androidx.compose.runtime.Composer;

import com.galvefen.app.App;

/** The floating chat button over the tabs (kind 3): the unread badge and, tapped, the chat; ComposeLambda's default mode draws it. */
public final class PagerBody extends ContentBody {
    public final AuthGate authGate;
    public final App app;
    public final Session2 nav;
    public final int kind;

    public PagerBody(AuthGate authGate, App app, Session2 nav, int kind) {
        this.authGate = authGate;
        this.app = app;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, int index) {
        new ComposeLambda(authGate, app, nav, 3).invoke(LayoutScopes.ANY, composer, 0);
    }
}
