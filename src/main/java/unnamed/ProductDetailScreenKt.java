// The product page's video item: the poster with a play icon, clickable to play.
package unnamed;

import androidx.compose.runtime.Composer;
import com.galvefen.core.model.ProductVideo;

public final class ProductDetailScreenKt {
    private ProductDetailScreenKt() {
    }

    /** A product video in the media strip (index of count); a click plays it. */
    public static void ProductVideoItem(ProductVideo video, int index, int count, Object onClick, Composer composer, int changed) {
        HostNodes.emit(composer, "Box", null, Material.info("onClick", onClick), Material.body(c -> {
            Material.leaf(c, "Image", null, "image", video.poster, "description", "Video " + (index + 1));
            Material.icon(c, MaterialIcons.named("Filled.PlayArrow"), "Play video", null);
        }));
    }
}
