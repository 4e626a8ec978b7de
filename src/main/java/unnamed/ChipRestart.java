/*
 * Keeps the arguments of one CountBadge call so that invoke can run CountBadge again with them
 * when the composer reruns the block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart block of a filter chip (AccountsScreenKt.CountBadge): composes it again with the same arguments. */
public final class ChipRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final Integer count;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ChipRestart(String label, Integer count, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask gets bit 0 set before the call. The composer is the first argument and
        // the second is not read. The argument order differs from the constructor's order.
        AccountsScreenKt.CountBadge(changed | 1, (UiComposer) composer, onClick, count, label, selected);
        return kotlin.Unit.INSTANCE;
    }
}
