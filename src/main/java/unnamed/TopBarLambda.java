/*
 * Composes a label button whose click handler is a ToggleLambda of kind 26, which sets the dialog
 * state to false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The sign-out dialog's dismiss button (kind 3, "Cancel"): closes the dialog. */
public final class TopBarLambda extends ContentBody {
    public final int kind;
    public final MutableState dialog;

    public TopBarLambda(int kind, MutableState dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    protected void compose(Composer composer, int index) {
        // The kind field is stored but not read; 20 and 0 go to LabelButton unchanged.
        AppWidgetsKt.LabelButton(new ToggleLambda(26, dialog), 20, composer, 0);
    }
}
