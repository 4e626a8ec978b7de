// Stand-in for a foundation pager's state (the one instantiated PagerModel / ScaffoldState).
package unnamed;

/** The pager model the screens create. */
public final class DefaultPagerModel extends ScaffoldState {
    public DefaultPagerModel() {
    }
}
