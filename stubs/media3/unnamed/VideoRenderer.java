// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer (renamed): the renderer state the
// frame-rendered callback reads and writes. Nothing is decoded or drawn here.
package unnamed;

import android.view.Surface;

public class VideoRenderer {
    public final EventDispatcher eventDispatcher;
    public MediaCodecAdapter codec;
    /** The frame-rendered callback currently installed on the codec. */
    public Object frameRenderedCallback;
    public boolean endOfStream;
    public VideoSize currentVideoSize = VideoSize.UNKNOWN;
    public VideoSize reportedVideoSize;
    public final DecoderCounters decoderCounters = new DecoderCounters();
    public final RenderState renderState = new RenderState();
    public Surface outputSurface;
    public boolean renderedFirstFrame;
    public PlaybackException playbackException;
    /** Release time of the last rendered output buffer, in nanoseconds. */
    public long lastReleaseTimeNs;
    /** Presentation time of the last processed output buffer. */
    public long lastProcessedTimeUs;

    public VideoRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void renderOutputBuffer(long releaseTimeNs) throws PlaybackException {
        lastReleaseTimeNs = releaseTimeNs;
    }

    public void onProcessedOutputBuffer(long presentationTimeUs) {
        lastProcessedTimeUs = presentationTimeUs;
    }
}
