/*
 * Keeps the profile card's last app, customer and edit callback so Compose can recompose that card
 * alone, passing them to showProfileCard with the composer it is given.
 */
package unnamed;

import com.galvefen.app.App;
import com.galvefen.core.model.Customer;
import kotlin.jvm.functions.Function0;
/** The restart block of the profile card (AccountComponents.showProfileCard): composes it again with the same arguments. */
public final class ProfileUpdate implements kotlin.jvm.functions.Function2 {
    public final App app;
    public final Customer customer;
    public final Function0 onEdit;
    public final int changed;
    public final int kind;

    public ProfileUpdate(App app, Customer customer, Function0 onEdit, int changed, int kind) {
        this.app = app;
        this.customer = customer;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed marks the call as forced, so it runs rather than being skipped for
        // unchanged arguments.
        AccountComponents.showProfileCard(app, customer, onEdit, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
