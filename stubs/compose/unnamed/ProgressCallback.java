// Stand-in for a renamed progress listener (a position/time callback of the player and frame loops).
package unnamed;

/** Receives a progress value: a playback position or a frame time, in milliseconds. */
public interface ProgressCallback {
    void onProgress(long value);
}
