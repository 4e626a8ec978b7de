// The app's full-screen image viewer: the current image, its position and a close button.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ImageViewerKt {
    private ImageViewerKt() {
    }

    public static void ImageViewer(List<?> urls, int startIndex, boolean zoomable, Object onDismiss, Composer composer, int changed, int defaults) {
        int count = urls == null ? 0 : urls.size();
        int index = Math.max(0, Math.min(startIndex, count - 1));
        HostNodes.emit(composer, "Dialog", null, Material.info(), Material.body(c -> {
            if (count > 0) {
                Material.leaf(c, "Image", null, "image", String.valueOf(urls.get(index)));
                if (count > 1) {
                    Material.text(c, (index + 1) + " / " + count, null);
                }
            }
            HostNodes.emit(c, "Button", null, Material.info("onClick", onDismiss), Material.body(b ->
                    Material.icon(b, MaterialIcons.named("Filled.Close"), "Close", null)));
        }));
    }
}
