// Stand-in for a cached Icons.Outlined.SearchOff.
package unnamed;

public final class SearchOffIcon {
    /** Built once by the screen that shows it. */
    public static VectorIcon cached;

    private SearchOffIcon() {
    }
}
