package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Contact section's WhatsApp row (kind 4): opens a chat with the store's WhatsApp number
 * (digits in international form) through the opener, which shows the safety notice first.
 */
public final class UriAction implements Function0 {
    public final int kind;
    public final UriOpener opener;
    public final String number;

    public UriAction(int kind, UriOpener opener, String number) {
        this.kind = kind;
        this.opener = opener;
        this.number = number;
    }

    @Override
    public Object invoke() {
        opener.openUri("https://wa.me/" + number);
        return kotlin.Unit.INSTANCE;
    }
}
