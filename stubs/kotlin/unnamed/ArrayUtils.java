// Stand-in: kotlin-stdlib ArraysKt.filterNotNull under the name the code uses; it hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] items) {
        return (ArrayList<T>) ArraysKt.filterNotNull(items);
    }
}
