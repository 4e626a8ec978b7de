/*
 * Draws a fixed "Cancel" button that is always enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The delete-review dialog's dismiss button (kind 4, "Cancel"): closes the dialog. */
public final class DialogButton extends ContentBody {
    public final int kind;
    public final MutableState dialog;

    public DialogButton(int kind, MutableState dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    protected void compose(Composer composer, int index) {
        // A fresh SetStateLambda of kind 6, holding the dialog state, becomes the button's click
        // handler.
        button(composer, "Cancel", new SetStateLambda(6, dialog), true);
    }
}
