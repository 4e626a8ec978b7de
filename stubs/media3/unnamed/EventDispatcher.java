// Stand-in for media3's VideoRendererEventListener.EventDispatcher (renamed): posts video events to a listener on
// its handler.
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    /** Receives the dispatched video events. */
    public interface Listener {
        void onVideoSizeChanged(VideoSize size);

        void onRenderedFirstFrame(Object output, long renderTimeMs);
    }

    /** Null when nobody listens. */
    public final Handler handler;
    public final Listener listener;

    public EventDispatcher(Handler handler, Listener listener) {
        this.handler = listener == null ? null : handler;
        this.listener = listener;
    }

    public void onVideoSizeChanged(VideoSize size) {
        if (handler != null) {
            handler.post(() -> listener.onVideoSizeChanged(size));
        }
    }
}
