// Stand-in for ui-text FontWeight under the name TextStyle (BOLD), and androidx NotificationCompat.BigTextStyle
// (PushService builds one and sets bigText).
package unnamed;

public final class TextStyle extends FontWeight {
    public static final TextStyle BOLD = new TextStyle(700);

    /** The notification's expanded text (BigTextStyle role). */
    public CharSequence bigText;

    public TextStyle() {
        super(400);
    }

    public TextStyle(int weight) {
        super(weight);
    }
}
