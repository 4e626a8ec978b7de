// Stand-in for protobuf's SmallSortedMap (renamed): the first entries in a sorted array list (entries), the rest in a
// sorted overflow map (map, entrySet(); reversedMap is its descending view); immutable once frozen.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FieldMap {
    public final List<Map.Entry<Object, Object>> entries = new ArrayList<>();
    public Map<Object, Object> map = new TreeMap<>();
    public Map<Object, Object> reversedMap = Collections.emptyMap();
    public boolean immutable;

    private FieldMap() {
    }

    public static FieldMap create() {
        return new FieldMap();
    }

    public Map.Entry<Object, Object> getEntryAt(int index) {
        return entries.get(index);
    }

    /** The overflow entries. */
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldMap && entries.equals(((FieldMap) other).entries) && map.equals(((FieldMap) other).map);
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + map.hashCode();
    }
}
