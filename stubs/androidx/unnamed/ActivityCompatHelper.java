// Stand-in for androidx.lifecycle.ProcessLifecycleOwner.Api29Impl (renamed): per-activity lifecycle callbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
