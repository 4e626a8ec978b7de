// Stand-in for ui-graphics RectangleShape, with an app screen tag composable.
package unnamed;

public final class UiDefaults {
    public static final RoundedShape rectangle = BasicShapes.rectangle;

    private UiDefaults() {
    }

    /** The screen tag: marks which screen is shown; it shows nothing. */
    public static void tagScreen(String screen, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
