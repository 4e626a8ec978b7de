/*
 * Composes the sign-out dialog's confirm button. On a tap it passes the scope, app, auth gate,
 * customer state, dialog state and context to AppFlows.logout.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.app.App;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/** The sign-out dialog's confirm button ("Log out"): signs out and closes the dialog. */
public final class SheetLambda extends ContentBody {
    public final CoroutineScope scope;
    public final MutableState dialog;
    public final MutableState customer;
    public final AuthGate authGate;
    public final Context context;
    public final App app;

    public SheetLambda(CoroutineScope scope, MutableState dialog, MutableState customer, AuthGate authGate, Context context, App app) {
        this.scope = scope;
        this.dialog = dialog;
        this.customer = customer;
        this.authGate = authGate;
        this.context = context;
        this.app = app;
    }

    @Override
    protected void compose(Composer composer, int index) {
        // A new Confirm is built on each composition; it captures only this object's fields.
        AppWidgetsKt.LabelButton(new Confirm(), 19, composer, 0);
    }

    /**
     * An inner class, so the fields of the enclosing SheetLambda are read when the button is
     * tapped.
     */
    final class Confirm implements Function0 {
        @Override
        public Object invoke() {
            AppFlows.logout(scope, app, authGate, customer, dialog, context);
            return kotlin.Unit.INSTANCE;
        }
    }
}
