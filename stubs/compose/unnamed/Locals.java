// Stand-in for ui-platform LocalFocusManager, LocalSoftwareKeyboardController and LocalViewConfiguration.
package unnamed;

public final class Locals {
    public static final yx0<Object> focusController = LocalKey.of(FocusController::new);
    public static final yx0<Object> keyboardController = LocalKey.of(KeyboardController::new);
    public static final yx0<Object> viewConfiguration = LocalKey.of(() -> TouchConfig.DEFAULT);

    private Locals() {
    }
}
