// Stand-in for the task lambdas of media3's ExternalTextureManager (renamed): kind 3 tells the renderer a frame is
// available.
package unnamed;

public final class FrameTask implements Runnable {
    public final FrameRenderer renderer;
    public final int kind;

    public FrameTask(FrameRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            renderer.onFrameAvailable();
        }
    }
}
