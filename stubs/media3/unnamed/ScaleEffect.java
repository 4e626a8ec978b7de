// Stand-in for media3's Presentation effect under a renamed name (Presentation.createForWidthAndHeight(width,
// height, layout)): the requested output size, recorded only.
package unnamed;

public final class ScaleEffect implements androidx.media3.common.Effect {
    /** -1 keeps the aspect ratio. */
    public final int width;
    public final int height;
    public final boolean scaleToFit;

    public ScaleEffect(int width, int height, boolean scaleToFit) {
        this.width = width;
        this.height = height;
        this.scaleToFit = scaleToFit;
    }
}
