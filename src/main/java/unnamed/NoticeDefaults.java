package unnamed;

import java.util.Arrays;
import java.util.List;

/** The safety notice's lines, shown before the app hands the user to WhatsApp or another app. */
public final class NoticeDefaults {
    public static final List items = Arrays.asList(
            "Only talk to us through this app or the WhatsApp number shown here.",
            "We never ask for your password or a code sent to your phone.",
            "Pay only to the payment details we send in the app chat.");

    private NoticeDefaults() {
    }
}
