// Stand-in for the runtime's CompositionLocalMap as the composer hands it out (every alias at once).
package unnamed;

import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/** The locals in effect where it was read: a view over the runtime's persistent locals map. */
public final class LocalMapImpl implements qy2 {
    public final PersistentCompositionLocalMap map;

    public LocalMapImpl(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(map, key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapImpl && ((LocalMapImpl) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
