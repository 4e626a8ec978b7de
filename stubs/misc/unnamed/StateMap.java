// Stand-in for Compose's SaveableStateHolderImpl state (renamed): the live holder per key (index) and the saved
// snapshot per key (snapshots).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateMap {
    public final Map<Object, Object> index = new LinkedHashMap<>();
    public final Map<Object, Object> snapshots = new LinkedHashMap<>();
}
