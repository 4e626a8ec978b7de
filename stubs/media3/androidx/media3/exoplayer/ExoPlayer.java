// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served): a player that keeps play, pause and
// seek state, with a position that advances with the clock while playing.
package androidx.media3.exoplayer;

import android.content.Context;

/** The player as the app drives it: play, pause, seek, and read the position. */
public interface ExoPlayer {
    /** The media to play (kept, not decoded). */
    void setMediaItem(androidx.media3.common.MediaItem mediaItem);

    void prepare();

    /** Stops playback; the player is not used again. */
    void release();

    boolean isPlaying();

    void play();

    void pause();

    void seekTo(long positionMs);

    long getCurrentPosition();

    /** Builds the stand-in player. */
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl();
        }
    }
}
