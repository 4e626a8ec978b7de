// Stand-in for the app's colour palette (obfuscated name; the one palette class instantiated, see AppColors).
package unnamed;

public final class m70 extends Density {
    m70(long background, long surface, long surfaceVariant, long onSurface, long onSurfaceVariant, long outline,
            long outlineVariant, long mutedText) {
        super(background, surface, surfaceVariant, onSurface, onSurfaceVariant, outline, outlineVariant, mutedText);
    }
}
