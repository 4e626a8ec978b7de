// Stand-in for Play services' Preconditions.checkNotNull (renamed).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T requireValue(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
