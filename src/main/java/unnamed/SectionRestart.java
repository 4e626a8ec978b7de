package unnamed;

import kotlin.jvm.functions.Function3;

/** The restart block of a profile section (ProfileScreenKt.sectionHeader): composes it again with the same arguments. */
public final class SectionRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final Function3 content;
    public final int changed;
    public final int kind;

    public SectionRestart(String title, Function3 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProfileScreenKt.sectionHeader(title, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
