// Stand-in for foundation lazy's LazyListState/PagerState parameter type (renamed).
package unnamed;

/** A lazy list or pager state. */
public interface ListState {
}
