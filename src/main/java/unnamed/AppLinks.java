package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Opens links and intents outside the app, telling the user when no app can take them. */
public final class AppLinks {
    private AppLinks() {
    }

    /** ACTION_VIEW of the url; blank urls do nothing. */
    public static void open(Context context, String url) {
        if (url == null || url.trim().isEmpty()) return;
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
    }

    /** Starts the intent as a new task; a toast when nothing handles it. */
    public static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app on this phone can open this.", Toast.LENGTH_SHORT).show();
        }
    }
}
