/*
 * Draws the password section in one of two states chosen by formOpen. Closed, it shows a single
 * button that opens the form. Open, it shows the password fields, any error from the last save,
 * and Save and Cancel. Field errors come from the ApiException held in error. The Save tap hands
 * the text, error, saving and formOpen states, with the customer state, to
 * AppFlows.changePassword.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galvefen.app.App;
import com.galvefen.core.model.Customer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Profile's "Security" section: "Change password" (or "Set a password" for Google-only accounts)
 * opens the form (current, new and repeated password), which saves through POST me/password; the
 * server's field errors show under their fields.
 */
public final class SecuritySection extends ContentBody {
    public final Customer customer;
    public final MutableState formOpen;
    public final CoroutineScope scope;
    public final App app;
    public final Context context;
    public final MutableState current;
    public final MutableState error;
    public final MutableState password;
    public final MutableState confirm;
    public final MutableState saving;
    public final MutableState customerState;

    public SecuritySection(Customer customer, MutableState formOpen, CoroutineScope scope, App app, Context context,
                           MutableState current, MutableState error, MutableState password, MutableState confirm,
                           MutableState saving, MutableState customerState) {
        this.customer = customer;
        this.formOpen = formOpen;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.current = current;
        this.error = error;
        this.password = password;
        this.confirm = confirm;
        this.saving = saving;
        this.customerState = customerState;
    }

    @Override
    protected void compose(Composer composer, int index) {
        // A null customer counts as having a password, so the label reads "Change password" and
        // the current-password field is shown.
        boolean hasPassword = customer == null || customer.hasPassword;
        if (!Boolean.TRUE.equals(formOpen.getValue())) {
            // Kind 4 sets formOpen to true; returning here keeps the form hidden while it is
            // closed.
            button(composer, hasPassword ? "Change password" : "Set a password", new SetStateLambda(4, formOpen), true);
            return;
        }
        // The password fields take this package's Composer type, so the runtime composer is cast
        // once here.
        unnamed.Composer c = (unnamed.Composer) composer;
        // The last save's failure: the server's field errors under their fields, else its message.
        ApiException failure = (ApiException) error.getValue();
        // With no failure an empty map is used, so every lookup below yields null and no field
        // shows an error.
        Map<String, String> fields = failure != null ? failure.fieldErrors : Collections.emptyMap();
        // When hasPassword is false only the new and repeated fields appear, and no
        // "current_password" error can show.
        if (hasPassword) {
            ProfileScreenKt.passwordField((String) current.getValue(), new SetTextAction(3, current), "Current password",
                    fields.get("current_password"), c, 0);
        }
        // Each field looks up its own server key. A key missing from the map leaves that field
        // without an error.
        ProfileScreenKt.passwordField((String) password.getValue(), new SetTextAction(3, password), "New password", fields.get("password"), c, 0);
        ProfileScreenKt.passwordField((String) confirm.getValue(), new SetTextAction(3, confirm), "Repeat new password",
                fields.get("password_confirm"), c, 0);
        // A failure with, for example, only a "password" error shows that text under its field and
        // no general message.
        if (failure != null && fields.isEmpty()) text(composer, failure.message);
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        // Save and Cancel are both disabled while saving, so the form can be neither resubmitted
        // nor closed during a save.
        button(composer, busy ? "Saving..." : "Save password", new Save(), !busy);
        button(composer, "Cancel", new ToggleLambda(25, formOpen), !busy);
    }

    /**
     * Passes the state objects themselves, not their current values, so the flow works on the same
     * states this section reads.
     */
    final class Save implements Function0 {
        @Override
        public Object invoke() {
            AppFlows.changePassword(scope, app, context, current, password, confirm, error, saving, formOpen, customerState);
            return kotlin.Unit.INSTANCE;
        }
    }
}
