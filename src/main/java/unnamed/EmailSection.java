/*
 * Shows the customer's e-mail and whether it is confirmed. When it is not verified, it adds a
 * button that runs ConfirmEmailLambda with the scope, app, e-mail and context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.galvefen.app.App;
import com.galvefen.core.model.Customer;

import kotlinx.coroutines.CoroutineScope;

/** Profile's "Email" section: the sign-in e-mail, confirmed or with a "Confirm" button that resends the link. */
public final class EmailSection extends ContentBody {
    public final Customer customer;
    public final CoroutineScope scope;
    public final App app;
    public final Context context;
    public final int kind;

    public EmailSection(Customer customer, CoroutineScope scope, App app, Context context, int kind) {
        this.customer = customer;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected void compose(Composer composer, int index) {
        // A null customer draws nothing. A customer without an e-mail shows only "No e-mail" and
        // stops at the next check, so no confirmation text or button appears.
        if (customer == null) return;
        text(composer, customer.email != null ? customer.email : "No e-mail");
        if (customer.email == null) return;
        if (customer.emailVerified) {
            text(composer, "Email confirmed");
        } else {
            text(composer, "Not confirmed yet");
            // The button is always enabled, so every tap invokes the same ConfirmEmailLambda
            // again.
            button(composer, "Confirm", new ConfirmEmailLambda(scope, app, customer.email, context, 2), true);
        }
    }
}
