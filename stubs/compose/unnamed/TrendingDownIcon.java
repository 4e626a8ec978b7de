// Stand-in for a cached Icons.AutoMirrored.Outlined.TrendingDown.
package unnamed;

public final class TrendingDownIcon {
    /** Built once by the screen that shows it. */
    public static VectorIcon cached;

    private TrendingDownIcon() {
    }
}
