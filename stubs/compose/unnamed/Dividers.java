// Stand-in for material3 HorizontalDivider: a "Divider" node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material.leaf(composer, "Divider", modifier);
    }
}
