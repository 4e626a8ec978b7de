// Stand-in for a cached icon (under a dispatcher-ish name).
package unnamed;

public final class DispatcherFactory {
    /** Built once by the screen that shows it. */
    public static Icon cachedIcon;

    private DispatcherFactory() {
    }
}
