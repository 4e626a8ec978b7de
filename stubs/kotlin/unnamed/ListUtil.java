// Stand-in: a thin adapter for kotlin.collections.CollectionsKt.drop under the name the code uses; it hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    public static List drop(List list, int n) {
        return CollectionsKt.drop(list, n);
    }
}
