// Stand-in for material-icons (core and extended): each icon an ImageVector by its name; the path data is not kept (nothing is drawn).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, VectorIcon> ICONS = new HashMap<>();

    private MaterialIcons() {
    }

    /** The material icon of that builder name, e.g. "Filled.Search", built once. */
    public static synchronized VectorIcon named(String name) {
        return ICONS.computeIfAbsent(name, n -> new VectorIcon(n, 24f, 24f, 24f, 24f, n.startsWith("AutoMirrored."), Collections.emptyList()));
    }
}
