package unnamed;

/** The restart block of an icon badge (AccountComponents.showIconBadge): composes it again with the same arguments. */
public final class IconUpdate implements kotlin.jvm.functions.Function2 {
    public final VectorIcon icon;
    public final long tint;
    public final int changed;

    public IconUpdate(VectorIcon icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountComponents.showIconBadge(icon, tint, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
