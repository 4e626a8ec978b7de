package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import com.galvefen.app.App

/** Sets up where push messages go: the notification channels PushService posts to. */
object MessageRouting {
    @JvmStatic fun install(app: App) {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("offers", "Offers", NotificationManager.IMPORTANCE_DEFAULT))
        manager.createNotificationChannel(NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_HIGH))
    }
}
