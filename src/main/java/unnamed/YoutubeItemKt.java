// The product page's YouTube item: the thumbnail with a play icon, clickable to open the video.
package unnamed;

import androidx.compose.runtime.Composer;
import com.galvefen.core.model.ProductYoutube;

public final class YoutubeItemKt {
    private YoutubeItemKt() {
    }

    public static void YoutubeItem(ProductYoutube video, int index, int count, Object onClick, Composer composer, int changed) {
        HostNodes.emit(composer, "Box", null, Material.info("onClick", onClick), Material.body(c -> {
            Material.leaf(c, "Image", null, "image", video.thumb, "description", "YouTube video " + (index + 1));
            Material.icon(c, MaterialIcons.named("Filled.PlayArrow"), "Play on YouTube", null);
        }));
    }
}
