// Stand-in for androidx.lifecycle.ReportFragment (lifecycle-runtime is not served): the fragment that reports an
// activity's start and resume to a listener before API 29.
package unnamed;

import android.app.Fragment;

public class LifecycleReportFragment extends Fragment {
    /** Told when the host activity is created, started and resumed. */
    public interface DispatchListener {
        void onCreate();

        void onStart();

        void onResume();
    }

    public static int initMarker;

    public DispatchListener dispatchListener;

    @Override
    public void onStart() {
        super.onStart();
        if (dispatchListener != null) {
            dispatchListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dispatchListener != null) {
            dispatchListener.onResume();
        }
    }
}
