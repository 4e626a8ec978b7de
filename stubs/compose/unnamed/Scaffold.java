// Stand-in for foundation lazy LazyRow under a scaffold name; hands on to LazyLists.
package unnamed;

/** LazyRow (alias). */
public final class Scaffold {
    private Scaffold() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, mask);
    }
}
