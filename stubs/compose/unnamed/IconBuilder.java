// Stand-in for ui-graphics-vector ImageVector.Builder: name, size and the paths added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<List<?>> paths = new ArrayList<>();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(builder, nodes, fillType, fill, stroke, fillAlpha, strokeCap, strokeJoin, mask): keeps the nodes. */
    public static void addPath(IconBuilder builder, List<?> nodes, int fillType, Object fill, Object stroke, float fillAlpha,
            int strokeCap, int strokeJoin, int mask) {
        // Only the path nodes are kept, and fill, stroke, alpha, cap, join and fill type are
        // dropped, unlike ImageVector.Builder, which stores them with each path.
        builder.paths.add(new ArrayList<>(nodes));
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }
}
