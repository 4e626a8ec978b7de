// Stand-in for the app theme's palette accessor under another name.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static m70 colors(androidx.compose.runtime.Composer composer) {
        return AppColors.current(composer);
    }
}
