// Stand-in for material3 MaterialTheme(colorScheme, typography, shapes, content).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Theming {
    private Theming() {
    }

    /**
     * Provides the palette through the theme local (every palette name reads it) and runs the content. Nothing
     * is drawn: the palette in force is recorded as a node ("Theme palette=light|dark") the screen dump shows.
     */
    public static void theme(Object colors, Object typography, Object shapes, Object content, Composer composer, int changed) {
        if (colors != null) {
            HostNodes.emit(composer, "Theme", null, Material.info("palette", colors == AppColors.dark() ? "dark" : "light"), null);
        }
        if (colors == null) {
            Material.content(content, composer);
            return;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ThemeLocals.colors.provides(colors), Material.slot(content),
                composer, 0);
    }
}
