package unnamed;

import com.galvefen.app.App;
import kotlin.jvm.functions.Function3;

/** The floating chat button over the tabs (kind 3): the unread badge and, tapped, the chat; ComposeLambda's default mode draws it. */
public final class PagerBody implements Function3 {
    public final AuthGate authGate;
    public final App app;
    public final NavHostController nav;
    public final int kind;

    public PagerBody(AuthGate authGate, App app, NavHostController nav, int kind) {
        this.authGate = authGate;
        this.app = app;
        this.nav = nav;
        this.kind = kind;
    }

    /** (the animated visibility's scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeLambda(authGate, app, nav, 3).invoke(scope, composer, 0);
    }
}
