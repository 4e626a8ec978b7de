package unnamed;

import kotlin.jvm.functions.Function3;

/** The restart block of a titled section (AccountComponents.showSection): composes it again with the same arguments. */
public final class SectionUpdate implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final Function3 content;
    public final int changed;
    public final int kind;

    public SectionUpdate(String title, Function3 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountComponents.showSection(title, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
