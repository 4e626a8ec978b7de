// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (renamed): a playback failure.
package unnamed;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
