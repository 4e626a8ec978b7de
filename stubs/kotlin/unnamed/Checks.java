// Stand-in: a thin adapter for a renamed kotlin/kotlinx.serialization helper; it hands on to the served library.
package unnamed;


public final class Checks {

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
