// Stand-in: kotlin-stdlib CollectionsKt.take under an obfuscated name; it hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class y60 {
    private y60() {
    }

    public static <T> List<T> L0(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** CollectionsKt.first(list). */
    public static <T> T x0(List<T> list) {
        return CollectionsKt.first(list);
    }
}
