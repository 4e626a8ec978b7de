// Stand-in for material3 IconButton: a "Button" node with onClick around its icon content.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults: enabled defaults to true. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Material.clickable(composer, "Button", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }
}
