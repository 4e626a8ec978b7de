/*
 * Gives a component access to a host Activity, so it can start activities for results, register
 * callbacks and reach the host's LifecycleCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityHost {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);

    void addCallback(Callback callback);

    LifecycleCallback getLifecycleCallback();
}
