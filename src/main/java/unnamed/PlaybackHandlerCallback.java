/*
 * Receives frame-rendered notifications from a MediaCodecAdapter and applies them to a
 * VideoRenderer. The constructor creates a handler with this object as its callback and registers
 * with the adapter. A message whose what is 0 carries a release time split across arg1 and arg2,
 * which handleMessage rebuilds and passes to renderFrame. renderFrame renders the buffer, updates
 * counters and render state, and reports size changes and the first rendered frame. It stores any
 * PlaybackException on the renderer instead of throwing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class PlaybackHandlerCallback implements Handler.Callback {

    public final VideoRenderer player;

    public final Handler handler;

    public PlaybackHandlerCallback(VideoRenderer player, MediaCodecAdapter mediaCodecAdapter) {
        this.player = player;
        handler = Util.createHandler(this);
        mediaCodecAdapter.setOnFrameRenderedListener(this, handler);
    }

    public final void renderFrame(long releaseTimeNs) {
        VideoRenderer renderer = player;
        EventDispatcher eventDispatcher = renderer.eventDispatcher;
        // Notifications are ignored when this object is no longer the renderer's
        // frameRenderedCallback or when the renderer has no codec.
        if (this != renderer.frameRenderedCallback) {
            return;
        }
        if (renderer.codec == null) {
            return;
        }
        // Long.MAX_VALUE is taken as end of stream rather than as a frame time.
        if (releaseTimeNs == Long.MAX_VALUE) {
            renderer.endOfStream = true;
            return;
        }
        try {
            renderer.renderOutputBuffer(releaseTimeNs);
            VideoSize videoSize = renderer.currentVideoSize;
            // The size is reported only when it is known and differs from the last reported size,
            // so a run of frames of the same size sends one event.
            if (!videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(renderer.reportedVideoSize)) {
                renderer.reportedVideoSize = videoSize;
                eventDispatcher.onVideoSizeChanged(videoSize);
            }
            renderer.decoderCounters.renderedCount++;
            RenderState renderState = renderer.renderState;
            // z is true only when the state was not already 3, and it gates the first-frame event.
            boolean z = renderState.state != 3;
            renderState.state = 3;
            renderState.lastRenderTime = Util.msToUs(SystemClock.elapsedRealtime());
            Surface surface;
            if (z && (surface = renderer.outputSurface) != null) {
                Handler handler = eventDispatcher.handler;
                if (handler != null) {
                    handler.post(new RenderedFirstFrameRunnable(eventDispatcher, surface, SystemClock.elapsedRealtime()));
                }
                renderer.renderedFirstFrame = true;
            }
            renderer.onProcessedOutputBuffer(releaseTimeNs);
        } catch (PlaybackException e) {
            renderer.playbackException = e;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        // arg1 carries the high 32 bits and arg2 the low 32 bits of the release time.
        int arg1 = msg.arg1;
        int arg2 = msg.arg2;
        // arg2 is masked so its sign does not spill into the high half. For example, arg1 1 and
        // arg2 -1 give 0x1FFFFFFFF, which is 8589934591.
        renderFrame((arg1 & 0xffffffffL) << 32 | 0xffffffffL & arg2);
        return true;
    }
}
