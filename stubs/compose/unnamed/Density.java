// Stand-in for the app's colour palette under another name (see AppColors).
package unnamed;

public class Density extends ColorScheme {
    protected Density(long background, long surface, long surfaceVariant, long onSurface, long onSurfaceVariant, long outline,
            long outlineVariant, long mutedText) {
        super(background, surface, surfaceVariant, onSurface, onSurfaceVariant, outline, outlineVariant, mutedText);
    }
}
