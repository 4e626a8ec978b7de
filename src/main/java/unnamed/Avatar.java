// The app's avatar under another name (see AvatarKt).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Avatar {
    private Avatar() {
    }

    public static void avatar(String name, String url, int sizeDp, long color, Composer composer, int changed) {
        AvatarKt.Avatar(name, url, sizeDp, color, composer, changed);
    }

    public static long parseColor(Object key) {
        return AvatarKt.avatarColor(key);
    }
}
