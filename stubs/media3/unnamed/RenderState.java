// Stand-in for media3's VideoFrameReleaseControl first-frame state (renamed): state 3 = first frame rendered.
package unnamed;

public final class RenderState {
    public int state;
    /** Microseconds of elapsed realtime when the last frame was rendered. */
    public long lastRenderTime;
}
