// Stand-in: a thin adapter for a renamed kotlin/kotlinx.serialization helper; it hands on to the served library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T notNull(T value) {
        return ArgumentChecks.requireValue(value);
    }

    public static <T> T requireNonNull(T value) {
        return ArgumentChecks.requireValue(value);
    }
}
