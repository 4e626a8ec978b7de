package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;

/** The review form's supporting text under the title (kind 0) or body (kind 1) field: that field's error, else its length. */
public final class FieldError extends ContentBody {
    public final MutableState errors;
    public final MutableState field;
    public final int kind;

    public FieldError(MutableState errors, MutableState field, int kind) {
        this.errors = errors;
        this.field = field;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, int index) {
        Map map = (Map) errors.getValue();
        Object error = map == null ? null : map.get(kind == 0 ? "title" : "body");
        if (error != null) {
            text(composer, error.toString());
        } else {
            String value = (String) field.getValue();
            text(composer, (value == null ? 0 : value.length()) + " characters");
        }
    }
}
