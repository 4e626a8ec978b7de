// Stand-in for androidx.collection's ArrayMap as a push payload: string keys and values.
package unnamed;

import java.util.HashMap;

public final class SmallMap extends HashMap<String, String> {
    public SmallMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
