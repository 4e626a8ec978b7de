/*
 * Installs window-insets listeners through view tags. setCompatListener wraps the listener in an
 * adapter, and below API 30 also stores it under a tag. It stops there when the compat-dispatch
 * tag is set; otherwise it installs the adapter, or for a null listener the one stored under the
 * animation-callback tag. dispatchWindowInsets forwards insets to that stored listener, if any,
 * and stopScroll stops nested scrolling.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.galvefen.app.R;

public abstract class WindowInsetsHelper {
    public static void setCompatListener(View view, InsetsListener listener) {
        InsetsListenerAdapter adapter = listener != null ? new InsetsListenerAdapter(view, listener) : null;
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, adapter);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static void dispatchWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void stopScroll(final View view) {
        view.stopNestedScroll();
    }
}
