/*
 * Turns one contact value into an outside action, chosen by kind in invoke and started through
 * AppLinks. The action is a dial screen, an e-mail draft or a plain link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

/**
 * The Contact section's actions: kind 5 dials the phone number, 6 writes an e-mail, 7 opens the
 * directions link and 8 the review link.
 */
public final class ContextAction implements Function0 {
    public final String value;
    public final Context context;
    public final int kind;

    public ContextAction(String value, Context context, int kind) {
        this.value = value;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // The number is trimmed and then encoded, so a "+" or an inner space is escaped
                // inside the tel URI.
                AppLinks.start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(value.trim()))));
                break;
            case 6:
                // The address is trimmed but not encoded before it is put after mailto.
                AppLinks.start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + value.trim())));
                break;
            // Every kind other than 5 and 6, including 7 and 8, hands the raw value to
            // AppLinks.open as a link.
            default:
                AppLinks.open(context, value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
