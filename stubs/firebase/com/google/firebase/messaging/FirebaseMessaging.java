// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served here): the device's push
// token. The device sets a new one with `token <value>` and then calls PushService's token callback.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private volatile String token = "device-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(token);
    }

    /** The device's side: the push service handed this device a new token. */
    public void setToken(String token) {
        this.token = token;
    }
}
