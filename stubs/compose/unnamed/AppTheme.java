// Stand-in for the app theme's palette accessor, with a cached icon.
package unnamed;

public final class AppTheme {
    public static VectorIcon trendingUpIcon;

    private AppTheme() {
    }

    public static m70 colors(androidx.compose.runtime.Composer composer) {
        return AppColors.current(composer);
    }
}
