/*
 * Recomposes the WhatsApp-number screen. invoke ignores its second argument, casts the first to a
 * Composer and calls WhatsAppNumberScreen again with the stored app, customer and content
 * callback. It passes the stored changed flags with their lowest bit set, then returns Unit.
 */
package unnamed;

import com.galvefen.app.App;
import com.galvefen.core.model.Customer;
/** The restart block of the WhatsApp-number gate (WhatsAppNumberScreenKt.WhatsAppNumberScreen): composes it again with the same arguments. */
public final class WhatsAppNumberScreenRestart implements kotlin.jvm.functions.Function2 {
    public final App app;
    public final Customer customer;
    public final ValueCallback content;
    public final int changed;
    public final int kind;

    public WhatsAppNumberScreenRestart(App app, Customer customer, ValueCallback content, int changed, int kind) {
        this.app = app;
        this.customer = customer;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WhatsAppNumberScreenKt.WhatsAppNumberScreen(app, customer, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
