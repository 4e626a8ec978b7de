// Stand-in for Compose runtime mutableStateOf (SnapshotStateKt) under a renamed name.
package unnamed;

/** mutableStateOf: a new snapshot state. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableStateBox<T> mutableStateOf(T value) {
        return new MutableStateBox<>(value);
    }

    public static <T> MutableStateBox<T> create(T value) {
        return mutableStateOf(value);
    }
}
