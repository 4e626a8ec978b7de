// Stand-in for Compose runtime mutableStateOf under a renamed name; hands on to StateFactory.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> MutableStateBox<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
