package unnamed;

import com.galvefen.app.App;
import kotlin.jvm.functions.Function0;
/** The restart block of the profile editor (ProfileScreenKt.ProfileScreen): composes it again with the same arguments. */
public final class RestartBlock implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final App app;
    public final Function0 onBack;

    public RestartBlock(int changed, int kind, App app, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.app = app;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProfileScreenKt.ProfileScreen(app, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
