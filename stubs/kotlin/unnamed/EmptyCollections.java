// Stand-in: kotlin-stdlib's EmptyList under the name the code uses.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final Collection LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
