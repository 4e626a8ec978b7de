// Stand-in for a renamed holder of keyed entries (decompiled scaffolding of unclear origin).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceHolder {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
