// Stand-in for Firebase Cloud Messaging's service (not served here): an Android Service whose message
// and token callbacks the device calls, under the names the app overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    /** A push message arrived. */
    public abstract void c(PushMessage message);

    /** The device's push token changed. */
    public abstract void d(String token);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
