// Stand-in for the first-frame lambda of media3's VideoRendererEventListener.EventDispatcher (renamed).
package unnamed;

/**
 * Calls the listener's onRenderedFirstFrame with the stored output and render time.
 */
public final class RenderedFirstFrameRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final Object output;
    public final long renderTimeMs;

    public RenderedFirstFrameRunnable(EventDispatcher dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
    }
}
