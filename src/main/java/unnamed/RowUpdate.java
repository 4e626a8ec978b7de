/*
 * Captures every argument of one showListItem call, including the defaults mask, so that invoke
 * can repeat exactly that call with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart block of a list row (AccountComponents.showListItem): composes it again with the same arguments. */
public final class RowUpdate implements kotlin.jvm.functions.Function2 {
    public final VectorIcon icon;
    public final long tint;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final boolean showChevron;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which gets its lowest bit set.
     */
    public final int defaults;

    public RowUpdate(VectorIcon icon, long tint, String title, String subtitle, boolean highlighted, boolean showChevron, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, changed 0 is passed as 1 and changed 4 as 5. The composer is cast to
        // UiComposer, and the second argument is ignored.
        AccountComponents.showListItem(icon, tint, title, subtitle, highlighted, showChevron, onClick, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
