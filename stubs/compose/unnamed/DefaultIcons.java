// Stand-in for ui blur modifier (Modifier.blur on API 31+; nothing is drawn, so the modifier is kept as it is).
package unnamed;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static Object sized(Object modifier) {
        return modifier;
    }
}
