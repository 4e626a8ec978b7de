// Stand-in for coil3.request.SuccessResult as BrightnessContinuation reads it (renamed): the loaded image.
package unnamed;

public class ImageHolder {
    public final DrawableImage image;

    public ImageHolder(DrawableImage image) {
        this.image = image;
    }
}
