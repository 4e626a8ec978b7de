/*
 * Reads the visible state on each composition and draws PasswordToggle with it, handing a
 * StateAction of kind 0 over the same state as the click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** A password field's trailing icon (kind 1): shows or hides the password. */
public final class VisibilityToggle extends ContentBody {
    public final int kind;
    public final MutableState visible;

    public VisibilityToggle(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    protected void compose(Composer composer, int index) {
        // A null or non-Boolean value counts as hidden.
        boolean shown = Boolean.TRUE.equals(visible.getValue());
        AppWidgetsKt.PasswordToggle(shown, new StateAction(0, (MutableState) visible), composer, 0);
    }
}
