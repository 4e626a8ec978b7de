// Stand-in for material3 Icon (a name the screens use for it).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconViews {
    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(composer, icon, contentDescription, modifier);
    }

    private IconViews() {
    }
}
