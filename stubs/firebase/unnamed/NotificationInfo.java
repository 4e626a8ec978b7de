// Stand-in for Firebase's RemoteMessage.Notification: the title and body of a push's notification part.
package unnamed;

public final class NotificationInfo {
    public final String title;
    public final String body;

    public NotificationInfo(NotificationParser parser) {
        this.title = parser.get("title");
        this.body = parser.get("body");
    }
}
