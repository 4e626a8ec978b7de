// Stand-in for ui-unit sp helpers and material3 PullToRefreshBox under a shared helper name, with a cached icon.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenKit {
    /** The sort icon, built once by the screen that shows it. */
    public static VectorIcon sortIcon;

    private ScreenKit() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spExact(double value) {
        return TextUnits.sp(value);
    }

    public static void refreshBox(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment,
            Object indicator, Object content, Composer composer, int changed, int defaults) {
        Material.refreshBox(composer, refreshing, onRefresh, modifier, content);
    }
}
