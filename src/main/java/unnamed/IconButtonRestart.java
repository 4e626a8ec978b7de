package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart block of a text button with an icon (ProfileScreenKt.textIconButton): composes it again with the same arguments. */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final IconImage icon;
    public final long tint;
    public final Function0 onClick;
    public final int changed;

    public IconButtonRestart(String label, IconImage icon, long tint, Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProfileScreenKt.textIconButton(label, icon, tint, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
