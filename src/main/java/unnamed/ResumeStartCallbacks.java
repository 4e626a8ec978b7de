/*
 * Per-activity callbacks, registered during pre-create, that report each post-resume to the owner
 * and count post-starts. The first started activity after a stop dispatches ON_START and clears
 * stopSent.
 */
package unnamed;

import android.app.Activity;

public final class ResumeStartCallbacks extends EmptyActivityCallbacks {
    final AppLifecycleOwner owner;

    public ResumeStartCallbacks(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleOwner appOwner = this.owner;
        int count = appOwner.startedCount + 1;
        appOwner.startedCount = count;
        // count equals 1 only on the change from zero started activities, and ON_START also needs
        // a prior ON_STOP.
        if (count == 1 && appOwner.stopSent) {
            appOwner.registry.handleEvent(LifecycleEvent.ON_START);
            appOwner.stopSent = false;
        }
    }
}
