// Stand-in for material3 MaterialTheme(colorScheme, typography, shapes, content).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Theming {
    private Theming() {
    }

    /** Provides the palette through the theme local (every palette name reads it) and runs the content. */
    public static void theme(Object colors, Object typography, Object shapes, Object content, Composer composer, int changed) {
        if (colors == null) {
            Material.content(content, composer);
            return;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ThemeLocals.colors.provides(colors), Material.slot(content),
                composer, 0);
    }
}
