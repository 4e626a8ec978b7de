// Stand-in for material3 Icon(ImageVector, contentDescription, modifier, tint): an "Icon" node with the icon name.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * All three methods ignore tint, unlike material3 Icon, which draws the icon in that tint.
 */
public final class IconRenderer {
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(composer, icon, contentDescription, modifier);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(composer, icon, contentDescription, modifier);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(composer, icon, contentDescription, modifier);
    }

    private IconRenderer() {
    }
}
