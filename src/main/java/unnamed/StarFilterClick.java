package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A star row of the rating summary: selects that star filter, or clears it when it is already selected. */
public final class StarFilterClick implements Function0 {
    public final Function1 onSelect;
    public final boolean selected;
    public final int stars;

    public StarFilterClick(Function1 onSelect, boolean selected, int stars) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.stars = stars;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(selected ? null : Integer.valueOf(stars));
    }
}
