// Stand-in for Compose's SaveableStateRegistry as SaveableStateHolder uses it (renamed): its values as a map.
package unnamed;

import java.util.Map;

public interface SnapshotHolder {
    /** The saved values; empty when there is nothing to keep. */
    Map<String, Object> toMap();
}
