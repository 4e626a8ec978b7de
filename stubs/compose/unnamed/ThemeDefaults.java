// Stand-in for the app's brand colour constants under another name.
package unnamed;

public final class ThemeDefaults {
    public static final int stable = 0;
    public static final long brand = BrandColors.accent;
    public static final long alert = BrandColors.danger;
    public static final long warning = BrandColors.warning;

    private ThemeDefaults() {
    }

    public static long brandColor(androidx.compose.runtime.Composer composer) {
        return BrandColors.accentColor(composer);
    }
}
