// Stand-in for material3 Button / TextButton: a "Button" node with onClick and its content.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); bit 2 of defaults: enabled defaults to true. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Material.clickable(composer, "Button", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** Button(onClick, modifier, enabled, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        Material.clickable(composer, "Button", modifier, onClick, enabled, content);
    }
}
