// The app's loading placeholder: a shimmer box of a given width and height.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxSpacer {
    private BoxSpacer() {
    }

    public static void placeholder(DpValue width, float height, Object modifier, Object shape, Composer composer, int changed, int defaults) {
        Material.leaf(composer, "Placeholder", modifier);
    }
}
