// The app's logo and title.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Branding {
    private Branding() {
    }

    /** The logo image (size in dp). */
    public static void logo(float size, Object modifier, boolean round, Composer composer, int changed, int defaults) {
        Material.leaf(composer, "Image", modifier, "description", composer == null ? null : "Logo");
    }

    /** The brand title text (bold, in the brand style). */
    public static void title(String text, long fontSize, Object modifier, long color, Object fontWeight, Composer composer, int changed, int defaults) {
        Material.text(composer, text, modifier);
    }
}
