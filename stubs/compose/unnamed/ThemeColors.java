// Stand-in for the app's colour palette under another name (see AppColors).
package unnamed;

public class ThemeColors extends AppColors {
    /** The palette under this name also stands for Modifier.Companion (the empty chain) where the screens pass it as one. */
    public static final ThemeColors INSTANCE = AppColors.defaults();

    protected ThemeColors(long background, long surface, long surfaceVariant, long onSurface, long onSurfaceVariant, long outline,
            long outlineVariant, long mutedText) {
        super(background, surface, surfaceVariant, onSurface, onSurfaceVariant, outline, outlineVariant, mutedText);
    }
}
