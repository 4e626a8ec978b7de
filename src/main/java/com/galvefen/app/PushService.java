/*
 * Turns incoming push messages into notifications that open the main activity, and forwards new
 * tokens to the app. Both handlers act only when the Application implements ImageLoaderFactory,
 * then cast it to App for its main activity class, account and coroutine scope. The message
 * handler derives a string payload and takes title, body and channel from the notification block
 * or the payload. It then posts the notification and finally runs a PayloadJob on the payload
 * synchronously.
 */
package com.galvefen.app;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlinx.coroutines.BuildersKt;
import unnamed.Coroutines;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ImageLoaderFactory;
import unnamed.NotificationBuilder;
import unnamed.NotificationInfo;
import unnamed.NotificationParser;
import unnamed.NotifyManager;
import unnamed.PayloadJob;
import unnamed.PushMessage;
import unnamed.SmallMap;
import unnamed.StartupTask;
import unnamed.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class PushService extends FirebaseMessagingService {
    // Shows a notification for an incoming push message.
    @Override
    public final void c(PushMessage message) {
        Bundle data = message.bundle;
        Application application = getApplication();
        ImageLoaderFactory imageLoaderFactory = application instanceof ImageLoaderFactory ? (ImageLoaderFactory) application : null;
        if (imageLoaderFactory == null) {
            return;
        }
        // The payload is built from the raw bundle only when the message has none, then stored
        // back on it. It keeps only String values and drops transport keys starting with google.
        // or gcm., plus from, message_type and collapse_key.
        SmallMap payload = message.data;
        if (payload == null) {
            payload = new SmallMap(0);
            for (String key : data.keySet()) {
                Object value = data.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        payload.put(key, text);
                    }
                }
            }
            message.data = payload;
        }
        if (message.notification == null && NotificationParser.isNotification(data)) {
            message.notification = new NotificationInfo(new NotificationParser(data));
        }
        NotificationInfo notificationInfo = message.notification;
        String title;
        // Title comes from the notification block first, then the payload's title key; with
        // neither, the method returns, so no notification is posted and PayloadJob is not run
        // either.
        if (notificationInfo == null || (title = notificationInfo.title) == null) {
            title = (String) payload.get("title");
            if (title == null) {
                return;
            }
        }
        if (message.notification == null && NotificationParser.isNotification(data)) {
            message.notification = new NotificationInfo(new NotificationParser(data));
        }
        NotificationInfo bodyInfo = message.notification;
        String body;
        // A missing body becomes an empty string rather than cancelling the notification.
        if (bodyInfo == null || (body = bodyInfo.body) == null) {
            body = (String) payload.get("body");
            if (body == null) {
                body = "";
            }
        }
        Class activityClass = ((App) imageLoaderFactory).mainActivityClass;
        String channel = (String) payload.get("channel");
        String channelId = "offers";
        // An explicit channel is used only when it is offers or messages. Otherwise type decides:
        // type offer gives offers, and anything else, including no type, gives messages. Example:
        // channel promo with type chat resolves to messages.
        resolveChannel: {
            if (channel != null) {
                if (!channel.equals("offers") && !channel.equals("messages")) {
                    channel = null;
                }
                if (channel != null) {
                    channelId = channel;
                    break resolveChannel;
                }
            }
            if (!Intrinsics.areEqual(payload.get("type"), "offer")) {
                channelId = "messages";
            }
        }
        Intent intent = new Intent(this, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String conversationId = (String) payload.get("conversation_id");
        if (conversationId != null) {
            intent.putExtra("conversation_id", conversationId);
        }
        String productId = (String) payload.get("product_id");
        if (productId != null) {
            intent.putExtra("product_id", productId);
        }
        String requestKey = (String) payload.get("conversation_id");
        // The request code is the hash of conversation_id, or of the title when there is none.
        // Notifications for one conversation therefore share a PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras with the newest ones.
        PendingIntent activity = PendingIntent.getActivity(this, (requestKey == null ? title : requestKey).hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.notification.icon = R.drawable.ic_notify;
        builder.color = -9609732;
        builder.contentTitle = NotificationBuilder.sanitize(title);
        builder.contentText = NotificationBuilder.sanitize(body);
        TextStyle style = new TextStyle();
        style.bigText = NotificationBuilder.sanitize(body);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        // The messages channel gets priority 1 and offers gets 0.
        builder.priority = channelId.equals("messages") ? 1 : 0;
        builder.contentIntent = activity;
        Notification build = builder.build();
        try {
            NotifyManager notifyManager = new NotifyManager(this);
            String notificationKey = (String) payload.get("conversation_id");
            // Uses the same key as the request code, so a new message for a conversation replaces
            // its earlier notification instead of adding one; any failure while posting is
            // swallowed.
            notifyManager.notify((notificationKey != null ? notificationKey : title).hashCode(), build);
        } catch (Throwable unused) {
        }
        try {
            // runBlocking holds the calling thread until PayloadJob finishes; its errors are
            // swallowed so they never escape the handler.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PayloadJob(imageLoaderFactory, payload, null, 1));
        } catch (Throwable unused2) {
        }
    }

    // Registers a new push token while a session is active.
    @Override
    public final void d(String token) {
        Application application = getApplication();
        ImageLoaderFactory imageLoaderFactory = application instanceof ImageLoaderFactory ? (ImageLoaderFactory) application : null;
        if (imageLoaderFactory == null) {
            return;
        }
        App app = (App) imageLoaderFactory;
        // Without a session the token is dropped; with one, StartupTask is launched on the app
        // scope and this method does not wait for it.
        if (app.getAccount().session.get() != null) {
            Coroutines.launch(app.scope, null, new StartupTask(app, token, null, 7), 3);
        }
    }
}
