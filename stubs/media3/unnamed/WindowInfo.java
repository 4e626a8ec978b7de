// Stand-in for androidx.media3.common.Timeline.Window (renamed); only what the fragments read.
package unnamed;

public final class WindowInfo {
    /** Whether the window's information is only a placeholder until the real one is known. */
    public boolean isPlaceholder;
}
