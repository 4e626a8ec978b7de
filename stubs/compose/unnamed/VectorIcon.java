// Stand-in for ui-graphics-vector ImageVector: the icon's name, size and paths (recorded, not drawn).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector implements Icon {
    /** The builder name, e.g. "Outlined.Search". */
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    /** Each path: its node list. */
    public final List<List<?>> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<List<?>> paths) {
        super(name.substring(name.lastIndexOf('.') + 1)); // the readable name
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /** The readable name: the builder name after its style prefix ("Outlined.Search" gives "Search"). */
    public String readableName() {
        int dot = name.lastIndexOf(46);
        return dot < 0 ? name : name.substring(dot + 1);
    }

    /** The readable name of an icon object (null for none). */
    public static String nameOf(Object icon) {
        if (icon == null) {
            return null;
        }
        return icon instanceof VectorIcon ? ((VectorIcon) icon).readableName() : String.valueOf(icon);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
