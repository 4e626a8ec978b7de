// Stand-in for Compose runtime mutableStateOf under an obfuscated name; hands on to StateFactory.
package unnamed;

public final class de4 {
    private de4() {
    }

    public static <T> MutableStateBox<T> B(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
