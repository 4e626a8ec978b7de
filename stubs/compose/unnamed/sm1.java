// Stand-in for material3 Icon (obfuscated).
package unnamed;

import androidx.compose.runtime.Composer;

public final class sm1 {
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        // Tint is ignored here, unlike material3 Icon, which applies it.
        Material.icon(composer, icon, contentDescription, modifier);
    }

    private sm1() {
    }
}
