/*
 * On every available frame, a new FrameTask built from renderer with 3 is posted to handler with
 * false. The SurfaceTexture argument itself is not read.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameRenderer renderer;
    public final FrameHandler handler;

    public SurfaceFrameListener(FrameRenderer renderer, FrameHandler handler) {
        this.renderer = renderer;
        this.handler = handler;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        FrameTask frameTask = new FrameTask(renderer, 3);
        handler.post(frameTask, false);
    }
}
