// Stand-in: the renamed name the code uses for kotlin's EmptyList.
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
