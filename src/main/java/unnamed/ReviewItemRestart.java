/*
 * Keeps the arguments of one ReviewItem call so that invoke can repeat that call with whatever
 * composer it is handed.
 */
package unnamed;

import com.galvefen.core.model.Review;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** The restart block of a review card (ReviewComposablesKt.ReviewItem): composes it again with the same arguments. */
public final class ReviewItemRestart implements kotlin.jvm.functions.Function2 {
    public final Review review;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    public ReviewItemRestart(Review review, Modifier modifier, Function2 content, int changed) {
        this.review = review;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before the call. For example, 6 becomes 7, and
        // a value that already has the bit stays as it is. The second argument is not read.
        ReviewComposablesKt.ReviewItem(review, modifier, content, (ec0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
