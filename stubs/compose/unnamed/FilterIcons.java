// Stand-in for a cached Icons.Outlined.Tune.
package unnamed;

public final class FilterIcons {
    /** Built once by the screen that shows it. */
    public static Icon tune;

    private FilterIcons() {
    }
}
