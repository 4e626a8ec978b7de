// Stand-in for the app's colour palette under another name (see AppColors).
package unnamed;

public class Palette extends ThemeColors {
    public static final int stable = 0;
    public static final long muted = ColorValue.fromArgb(0xFF9CA3AFL);
    public static final long online = ColorValue.fromArgb(0xFF22C55EL);
    public static final long offline = ColorValue.fromArgb(0xFF9CA3AFL);

    public static long brand(androidx.compose.runtime.Composer composer) {
        return BrandColors.accentColor(composer);
    }

    protected Palette(long background, long surface, long surfaceVariant, long onSurface, long onSurfaceVariant, long outline,
            long outlineVariant, long mutedText) {
        super(background, surface, surfaceVariant, onSurface, onSurfaceVariant, outline, outlineVariant, mutedText);
    }
}
