// Stand-in for the spring spec the card content size animates with.
package unnamed;

public final class Theme {
    public static final SpringAnimationSpec spec = ScopeFactory.spring(0f, 0f, null, 7);

    private Theme() {
    }
}
