// Stand-in for a cached Icons.Outlined.Forum.
package unnamed;

public final class ForumIconHolder {
    /** Built once by the screen that shows it. */
    public static VectorIcon forum;

    private ForumIconHolder() {
    }
}
