// Stand-in for a cached Icons.Filled.Pause.
package unnamed;

public final class PauseIconHolder {
    /** Built once by the screen that shows it. */
    public static VectorIcon pause;

    private PauseIconHolder() {
    }
}
