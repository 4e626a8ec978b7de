// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (media3 is not served): no decoding; the playback position
// follows SystemClock.elapsedRealtime() while playing.
package androidx.media3.exoplayer;

import android.os.SystemClock;

final class ExoPlayerImpl implements ExoPlayer {
    private boolean playing;
    /** Position at anchorTimeMs. */
    private long anchorPositionMs;
    private long anchorTimeMs;
    private androidx.media3.common.MediaItem mediaItem;

    @Override
    public synchronized void setMediaItem(androidx.media3.common.MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        anchorPositionMs = 0L;
        anchorTimeMs = SystemClock.elapsedRealtime();
    }

    /**
     * Does nothing here, unlike ExoPlayer, whose prepare starts loading the media; play works
     * without it.
     */
    @Override
    public void prepare() {
    }

    @Override
    public void release() {
        pause();
    }

    @Override
    public synchronized boolean isPlaying() {
        return playing;
    }

    @Override
    public synchronized void play() {
        if (playing) {
            return;
        }
        anchorTimeMs = SystemClock.elapsedRealtime();
        playing = true;
    }

    @Override
    public synchronized void pause() {
        if (!playing) {
            return;
        }
        anchorPositionMs = getCurrentPosition();
        anchorTimeMs = SystemClock.elapsedRealtime();
        playing = false;
    }

    @Override
    public synchronized void seekTo(long positionMs) {
        anchorPositionMs = Math.max(0L, positionMs);
        anchorTimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public synchronized long getCurrentPosition() {
        if (!playing) {
            return anchorPositionMs;
        }
        // Keeps growing past the media's end, where ExoPlayer stops at the duration.
        return anchorPositionMs + Math.max(0L, SystemClock.elapsedRealtime() - anchorTimeMs);
    }
}
