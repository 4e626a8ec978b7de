// Stand-in for a renamed map of registered listeners (decompiled scaffolding of unclear origin).
package unnamed;

import java.util.LinkedHashMap;

public class ListenerMap extends LinkedHashMap<Object, Object> {
}
