package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart block of Home's intro card (HomeComposables.HomeIntro): composes it again with the same arguments. */
public final class HomeIntroUpdate implements kotlin.jvm.functions.Function2 {
    public final Function0 onClick;
    public final int changed;

    public HomeIntroUpdate(Function0 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposables.HomeIntro(onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
