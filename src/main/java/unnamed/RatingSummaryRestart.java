/*
 * Keeps the rating summary's last arguments, among them its selected rating, selection callback,
 * modifier and content slot, so Compose can recompose that summary alone through RatingSummary
 * with the composer it is given.
 */
package unnamed;

import com.galvefen.core.model.ReviewSummary;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** The restart block of the rating summary (ReviewComposablesKt.RatingSummary): composes it again with the same arguments. */
public final class RatingSummaryRestart implements kotlin.jvm.functions.Function2 {
    public final ReviewSummary summary;
    /**
     * Boxed, so a null selection is kept and passed on as null.
     */
    public final Integer selectedRating;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    public RatingSummaryRestart(ReviewSummary summary, Integer selectedRating, Function1 onSelect, Modifier modifier, Function2 content, int changed) {
        this.summary = summary;
        this.selectedRating = selectedRating;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The 1 bit in changed forces the call to run again.
        ReviewComposablesKt.RatingSummary(summary, selectedRating, onSelect, modifier, content, (ec0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
