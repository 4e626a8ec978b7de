// Stand-in for a foundation pager's state as the screens keep it (PagerState-like: pageCount and currentPage are snapshot states).
package unnamed;

/** Pager model: how many pages, and the current one. */
public class PagerModel implements ListState {
    public final androidx.compose.runtime.MutableState<Object> pageCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Object> currentPage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
