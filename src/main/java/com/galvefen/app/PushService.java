package com.galvefen.app;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.Contexts;
import unnamed.Coroutines;
import unnamed.EmptyContext;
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
        SmallMap payload = message.data;
        // Builds the payload from the bundle only once: String values only, skipping keys that
        // start with "google." or "gcm." and the from, message_type and collapse_key keys. It is
        // stored on the message for later reads.
        if (payload == null) {
            payload = new SmallMap(0);
            for (String str : data.keySet()) {
                Object obj = data.get(str);
                if (obj instanceof String) {
                    String str2 = (String) obj;
                    if (!str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from")
                            && !str.equals("message_type") && !str.equals("collapse_key")) {
                        payload.put(str, str2);
                    }
                }
            }
            message.data = payload;
        }
        if (message.notification == null && NotificationParser.isNotification(data)) {
            message.notification = new NotificationInfo(new NotificationParser(data));
        }
        NotificationInfo notificationInfo = message.notification;
        String str3;
        // Without a title from either source the method returns, so no notification is shown and
        // the payload job never runs.
        if (notificationInfo == null || (str3 = notificationInfo.title) == null) {
            str3 = (String) payload.get("title");
            if (str3 == null) {
                return;
            }
        }
        if (message.notification == null && NotificationParser.isNotification(data)) {
            message.notification = new NotificationInfo(new NotificationParser(data));
        }
        NotificationInfo notificationInfo2 = message.notification;
        String str4;
        // The body falls back to the payload "body" and then to an empty string, so it is never
        // null.
        if (notificationInfo2 == null || (str4 = notificationInfo2.body) == null) {
            str4 = (String) payload.get("body");
            if (str4 == null) {
                str4 = "";
            }
        }
        Class cls = ((App) imageLoaderFactory).mainActivityClass;
        String str5 = (String) payload.get("channel");
        String str6 = "offers";
        // An explicit channel of "offers" or "messages" wins, and any other value is ignored.
        // Otherwise type "offer" gives "offers" and anything else gives "messages". For example,
        // channel "promo" with no type gives "messages".
        resolveChannel: {
            if (str5 != null) {
                if (!str5.equals("offers") && !str5.equals("messages")) {
                    str5 = null;
                }
                if (str5 != null) {
                    str6 = str5;
                    break resolveChannel;
                }
            }
            if (!Intrinsics.areEqual(payload.get("type"), "offer")) {
                str6 = "messages";
            }
        }
        Intent intent = new Intent(this, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String str8 = (String) payload.get("conversation_id");
        if (str8 != null) {
            intent.putExtra("conversation_id", str8);
        }
        String str9 = (String) payload.get("product_id");
        if (str9 != null) {
            intent.putExtra("product_id", str9);
        }
        String str10 = (String) payload.get("conversation_id");
        PendingIntent activity = PendingIntent.getActivity(this, (str10 == null ? str3 : str10).hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(this, str6);
        builder.notification.icon = R.drawable.ic_notify;
        builder.color = -9609732;
        builder.contentTitle = NotificationBuilder.sanitize(str3);
        builder.contentText = NotificationBuilder.sanitize(str4);
        TextStyle style = new TextStyle();
        style.bigText = NotificationBuilder.sanitize(str4);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        builder.priority = str6.equals("messages") ? 1 : 0;
        builder.contentIntent = activity;
        Notification build = builder.build();
        // Failures from notify are swallowed, so the payload job below still runs.
        try {
            NotifyManager notifyManager = new NotifyManager(this);
            String str13 = (String) payload.get("conversation_id");
            notifyManager.notify((str13 != null ? str13 : str3).hashCode(), build);
        } catch (Throwable unused) {
        }
        try {
            // This blocks the calling thread until PayloadJob finishes, and its errors are
            // ignored.
            Contexts.runBlocking(EmptyContext.INSTANCE, new PayloadJob(imageLoaderFactory, payload, null, 1));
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
        // The token is only passed on while a session is active. Otherwise nothing is done with it
        // here.
        if (app.getAccount().session.get() != null) {
            Coroutines.launch(app.scope, null, new StartupTask(app, token, null, 7), 3);
        }
    }
}
