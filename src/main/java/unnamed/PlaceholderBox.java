// The app's loading placeholders (a shimmer box, a loading line).
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaceholderBox {
    private PlaceholderBox() {
    }

    public static void placeholder(SizeSpec width, float height, Object modifier, Object shape, Composer composer, int changed, int defaults) {
        Material.leaf(composer, "Placeholder", modifier);
    }

    public static void loading(Object modifier, Composer composer, int changed, int defaults) {
        Material.leaf(composer, "Placeholder", modifier);
    }
}
