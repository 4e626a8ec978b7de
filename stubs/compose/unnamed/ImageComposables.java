// Stand-in for coil AsyncImage (an "Image" node with the model URL and description) and foundation Spacer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) {
        Material.leaf(composer, "Image", modifier, "image", model == null ? null : String.valueOf(model), "description", contentDescription);
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
