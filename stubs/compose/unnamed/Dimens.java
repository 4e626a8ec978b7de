// Stand-in for ui-unit TextUnit helpers (sp, pack) under a shared helper name, with the other library helpers
// the screens reach through it: PullToRefreshBox, two material icons, navigation's bundle-list read.
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class Dimens {
    private Dimens() {
    }

    /** TextUnit pack: the unit type in the high bits, the float's bits in the low 32. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    public static long fractionalFontSize(double value) {
        return TextUnits.sp(value);
    }

    public static long spDecimal(double value) {
        return TextUnits.sp(value);
    }

    public static long spInt(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.sp(value);
    }

    public static VectorIcon shieldIcon() {
        return MaterialIcons.named("Filled.VerifiedUser");
    }

    public static VectorIcon placeholderIcon() {
        return MaterialIcons.named("Outlined.Info");
    }

    /** Bundle.getParcelableArrayList (navigation's saved back stack). */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ArrayList getBundleList(String key, Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }

    /** material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void refreshBox(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment,
            Object indicator, Object content, Composer composer, int changed, int defaults) {
        Material.refreshBox(composer, refreshing, onRefresh, modifier, content);
    }
}
