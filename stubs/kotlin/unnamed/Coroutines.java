// Stand-in: a thin adapter for a renamed kotlin/kotlinx.serialization helper; it hands on to the served library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Coroutines {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
