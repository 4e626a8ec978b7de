// Stand-in for shape constants (RectangleShape, the card shape) and the screen tag composable, under a coroutine-ish name.
package unnamed;

public final class CoroutineRunner {
    public static final RoundedShape RECTANGLE = BasicShapes.rectangle;
    public static final RoundedShape SHAPE = BasicShapes.rectangle;
    public static final RoundedShape CARD_SHAPE = Shapes.rounded(16f);

    private CoroutineRunner() {
    }

    /** The screen tag (see UiDefaults.tagScreen). */
    public static void navigateTo(String screen, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiDefaults.tagScreen(screen, modifier, composer, changed, defaults);
    }
}
