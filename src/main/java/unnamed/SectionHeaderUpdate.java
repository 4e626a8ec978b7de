package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart block of a Home section header (HomeComposables.SectionHeader): composes it again with the same arguments. */
public final class SectionHeaderUpdate implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SectionHeaderUpdate(String title, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeComposables.SectionHeader(title, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
