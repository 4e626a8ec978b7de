// Stand-in for media3's external-texture frame consumer (renamed): what a frame task acts on.
package unnamed;

public interface FrameRenderer {
    /** A new frame is available on the external texture. */
    void onFrameAvailable();
}
