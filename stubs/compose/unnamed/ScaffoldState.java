// Stand-in for foundation pager PagerState as the store screen keeps it (its tabs' pager): pageCount and currentPage are snapshot states.
package unnamed;

/** The store screen's pager state. */
public class ScaffoldState extends PagerModel {
    public ScaffoldState() {
    }
}
