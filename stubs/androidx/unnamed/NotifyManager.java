// Stand-in for androidx.core's NotificationManagerCompat, handing on to NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotifyManager {
    private final NotificationManager manager;

    public NotifyManager(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
