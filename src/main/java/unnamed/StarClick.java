package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** A star of the review form's rating card: sets the rating to that star and drops the "rating" error. */
public final class StarClick implements Function0 {
    public final int star;
    public final MutableIntState rating;
    public final MutableState errors;

    public StarClick(int star, MutableIntState rating, MutableState errors) {
        this.star = star;
        this.rating = rating;
        this.errors = errors;
    }

    @Override
    public Object invoke() {
        rating.setIntValue(star);
        Map current = (Map) errors.getValue();
        if (current != null && current.containsKey("rating")) {
            Map next = new LinkedHashMap(current);
            next.remove("rating");
            errors.setValue(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
