/*
 * Draws the confirm button of the delete-review dialog. A tap passes all captured states and
 * callbacks to AppFlows.deleteReview, which makes the request. The button reads the submitting
 * state on each composition, so it shows "Deleting..." and is disabled while a delete runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.app.App;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/** The delete-review dialog's confirm button ("Delete"): deletes my review (DELETE me/review) and leaves the form. */
public final class DeleteConfirm extends ContentBody {
    public final CoroutineScope scope;
    public final Function0 onBack;
    public final MutableState dialog;
    public final MutableState submitting;
    public final MutableState errorMessage;
    public final AuthGate authGate;
    public final Context context;
    public final App app;

    public DeleteConfirm(CoroutineScope scope, Function0 onBack, MutableState dialog, MutableState submitting,
                         MutableState errorMessage, AuthGate authGate, Context context, App app) {
        this.scope = scope;
        this.onBack = onBack;
        this.dialog = dialog;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.authGate = authGate;
        this.context = context;
        this.app = app;
    }

    @Override
    protected void compose(Composer composer, int index) {
        // Boolean.TRUE.equals counts a null or non-boolean submitting value as not busy.
        boolean busy = Boolean.TRUE.equals(submitting.getValue());
        // A new Delete is made on every composition. It reads the enclosing fields only when
        // tapped.
        button(composer, busy ? "Deleting..." : "Delete", new Delete(), !busy);
    }

    /**
     * The class is inner rather than static, so it reaches the enclosing instance's scope, states
     * and callbacks without copying them.
     */
    final class Delete implements Function0 {
        @Override
        public Object invoke() {
            AppFlows.deleteReview(scope, app, context, dialog, submitting, errorMessage, onBack);
            return kotlin.Unit.INSTANCE;
        }
    }
}
