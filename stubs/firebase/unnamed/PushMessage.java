// Stand-in for Firebase's RemoteMessage: the raw extras, the data payload (filled lazily by the
// service) and the notification part.
package unnamed;

import android.os.Bundle;

public final class PushMessage {
    public final Bundle bundle;
    public SmallMap data;
    public NotificationInfo notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
