/*
 * Keeps the arguments of one SupportHeader call, plus its changed mask, so the header can be
 * composed again; invoke replays that call with whatever composer it receives and ignores its
 * second argument.
 */
package unnamed;

import com.galvefen.core.model.Customer;
import kotlin.jvm.functions.Function0;
/** The restart block of Home's support header (HomeComposables.SupportHeader): composes it again with the same arguments. */
public final class SupportHeaderUpdate implements kotlin.jvm.functions.Function2 {
    public final String supportText;
    public final boolean online;
    public final Customer customer;
    public final Function0 onAccount;
    public final int changed;
    public final int kind;

    public SupportHeaderUpdate(String supportText, boolean online, Customer customer, Function0 onAccount, int changed, int kind) {
        this.supportText = supportText;
        this.online = online;
        this.customer = customer;
        this.onAccount = onAccount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit of the mask, so a stored 6 becomes 7 and a stored 7 stays
        // 7.
        HomeComposables.SupportHeader(supportText, online, customer, onAccount, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
