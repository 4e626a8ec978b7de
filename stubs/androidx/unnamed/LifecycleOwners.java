// Stand-in for androidx's view-tree owner lookup (not served here): the owner a view or one of its
// parents holds under its tag.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.galvefen.app.R;

public final class LifecycleOwners {
    public static Object find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
