// Stand-in for the app's colour palette (a data class provided through a CompositionLocal), root of the palette names the screens cast to: AppColors, ThemeColors, Palette, ColorPalette, ColorScheme, Density, m70 (the one instantiated).
package unnamed;

import androidx.compose.runtime.Composer;

public class AppColors {
    public static final int PALETTE_ID = 0;
    public static final long ERROR = ColorValue.fromArgb(0xFFEF4444L);
    public static final long TEXT_PRIMARY = ColorValue.fromArgb(0xFF15161AL);
    public static final long TEXT_SECONDARY = ColorValue.fromArgb(0xFF6B6F7AL);
    public static final long accentColor = BrandColors.accent;
    public static final long successColor = ColorValue.fromArgb(0xFF22C55EL);

    public final long background, surface, surfaceVariant, onSurface, onSurfaceVariant, outline, outlineVariant;
    public final long mutedText, placeholder, subtleText, noteText, secondaryText, border, borderLight, content;
    public final long error, subtleColor, accent, errorColor, mutedFill;
    /** The same colours under their obfuscated names: p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, B outlineVariant. */
    public final long p, q, r, s, B;

    protected AppColors(long background, long surface, long surfaceVariant, long onSurface, long onSurfaceVariant, long outline,
            long outlineVariant, long mutedText) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.mutedText = mutedText;
        this.placeholder = surfaceVariant;
        this.subtleText = onSurfaceVariant;
        this.noteText = mutedText;
        this.secondaryText = onSurfaceVariant;
        this.border = outline;
        this.borderLight = outlineVariant;
        this.content = onSurface;
        this.error = ERROR;
        this.subtleColor = onSurfaceVariant;
        this.accent = BrandColors.accent;
        this.errorColor = ERROR;
        this.mutedFill = surfaceVariant;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.B = outlineVariant;
    }

    private static m70 light, dark;

    /** The light palette, the default of the theme locals. */
    public static synchronized m70 defaults() {
        if (light == null) {
            light = new m70(ColorValue.fromArgb(0xFFF6F7FBL), ColorValue.fromArgb(0xFFFFFFFFL), ColorValue.fromArgb(0xFFF0F1F5L),
                    ColorValue.fromArgb(0xFF15161AL), ColorValue.fromArgb(0xFF6B6F7AL), ColorValue.fromArgb(0xFFCBCED6L),
                    ColorValue.fromArgb(0xFFE4E6EBL), ColorValue.fromArgb(0xFF8A8F99L));
        }
        return light;
    }

    public static m70 light() {
        return defaults();
    }

    /** The dark palette: near-black background, light text. */
    public static synchronized m70 dark() {
        if (dark == null) {
            dark = new m70(ColorValue.fromArgb(0xFF0F1115L), ColorValue.fromArgb(0xFF181B21L), ColorValue.fromArgb(0xFF22262EL),
                    ColorValue.fromArgb(0xFFF2F3F5L), ColorValue.fromArgb(0xFFA6ABB5L), ColorValue.fromArgb(0xFF3A3F49L),
                    ColorValue.fromArgb(0xFF2A2E36L), ColorValue.fromArgb(0xFF8A8F99L));
        }
        return dark;
    }

    /** The palette the composition provides. */
    public static m70 current(Composer composer) {
        return (m70) composer.consume(ThemeLocals.colors);
    }

    public static long textColor(Composer composer) {
        return current(composer).onSurface;
    }

    public static long linkColor(Composer composer) {
        return BrandColors.accentColor(composer);
    }
}
