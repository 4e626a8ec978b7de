/*
 * Opens the given address in a map app through AppLinks.start, as a geo URI whose query is the
 * address text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galvefen.core.model.Contact;
import kotlin.jvm.functions.Function0;

/** "Visit us" (kind 18): the store's address on a map (the "Directions" button opens the directions link). */
public final class ContactAction implements Function0 {
    public final Contact contact;
    public final String address;
    public final Context context;
    public final int kind;

    public ContactAction(Contact contact, String address, Context context, int kind) {
        this.contact = contact;
        this.address = address;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Uri.encode escapes spaces, commas and other reserved characters, so the whole address
        // stays inside q. For example, "1 Main St" becomes 1%20Main%20St. The 0,0 coordinates
        // leave the place to the query.
        AppLinks.start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
        return kotlin.Unit.INSTANCE;
    }
}
