// Stand-in for material3 Surface: a "Surface" node around its content.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        Material.box(composer, "Surface", modifier, content);
    }

    /** Surface(modifier, color, contentColor, border, content). */
    public static void surface(Object modifier, long color, long contentColor, Object border, Object content, Composer composer, int changed) {
        Material.box(composer, "Surface", modifier, content);
    }
}
