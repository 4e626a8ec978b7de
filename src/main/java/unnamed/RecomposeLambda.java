/*
 * Keeps the review screen's last app, auth gate and back callback so Compose can recompose the
 * screen alone, calling ReviewScreen with them and the composer it is given.
 */
package unnamed;

import com.galvefen.app.App;
import kotlin.jvm.functions.Function0;
/** The restart block of the write/edit review screen (ReviewComposables.ReviewScreen): composes it again with the same arguments. */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final App app;
    public final AuthGate authGate;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public RecomposeLambda(App app, AuthGate authGate, Function0 onBack, int changed, int kind) {
        this.app = app;
        this.authGate = authGate;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the screen is not skipped as unchanged.
        ReviewComposables.ReviewScreen(app, authGate, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
