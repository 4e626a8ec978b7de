/*
 * Activity callbacks that keep the app-wide started and resumed counts on AppLifecycleOwner.
 * Pausing the last resumed activity posts the owner's delayed pause runnable 700 ms later.
 * Stopping the last started activity dispatches ON_STOP, but only once a pause has been sent.
 * Pre-create registers ResumeStartCallbacks on each activity to do the matching increments; below
 * API 29, onActivityCreated instead hands the owner's dispatch listener to the report fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleActivityCallbacks extends EmptyActivityCallbacks {
    final AppLifecycleOwner owner;

    public ProcessLifecycleActivityCallbacks(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // The per-activity pre and post callbacks exist only from API 29, so older versions get
        // their events through the report fragment.
        if (Build.VERSION.SDK_INT < 29) {
            int marker = LifecycleReportFragment.initMarker;
            Fragment reportFragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // getClass throws NullPointerException if no fragment with that tag is attached.
            reportFragment.getClass();
            LifecycleReportFragment lifecycleFragment = (LifecycleReportFragment) reportFragment;
            AppLifecycleOwner appOwner = this.owner;
            lifecycleFragment.dispatchListener = appOwner.dispatchListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleOwner appOwner = this.owner;
        int count = appOwner.resumedCount - 1;
        appOwner.resumedCount = count;
        if (count == 0) {
            Handler handler = appOwner.handler;
            handler.getClass();
            // Only the drop to zero resumed activities posts the runnable, and it runs 700 ms
            // later.
            handler.postDelayed(appOwner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityCompatHelper.registerCallbacks(activity, new ResumeStartCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleOwner appOwner = this.owner;
        int count = appOwner.startedCount - 1;
        appOwner.startedCount = count;
        // ON_STOP needs pauseSent, so it always follows a pause. Setting stopSent lets the next
        // first start dispatch ON_START.
        if (count == 0 && appOwner.pauseSent) {
            appOwner.registry.handleEvent(LifecycleEvent.ON_STOP);
            appOwner.stopSent = true;
        }
    }
}
