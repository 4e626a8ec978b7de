package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The review form's onValueChange: writes the text into its field state and drops that field's
 * error (kind 1 title, 2 body, 3 the video link "youtube_url").
 */
public final class FieldChange implements Function1 {
    public final MutableState state;
    public final MutableState errors;
    public final int kind;

    public FieldChange(MutableState state, MutableState errors, int kind) {
        this.state = state;
        this.errors = errors;
        this.kind = kind;
    }

    static String fieldKey(int kind) {
        return kind == 1 ? "title" : kind == 2 ? "body" : "youtube_url";
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value == null ? "" : value.toString());
        Map current = (Map) errors.getValue();
        String key = fieldKey(kind);
        if (current != null && current.containsKey(key)) {
            Map next = new LinkedHashMap(current);
            next.remove(key);
            errors.setValue(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
