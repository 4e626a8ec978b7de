// Stand-in for coil3.Image (renamed): an image with a size that draws itself on a canvas.
package unnamed;

import android.graphics.Canvas;

public interface DrawableImage {
    int getWidth();

    int getHeight();

    void draw(Canvas canvas);
}
