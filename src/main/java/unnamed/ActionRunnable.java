/*
 * Holds one of three deferred actions over an owner, a key and a value, and run carries it out
 * according to kind. Kind 0 removes the key from a ListenerMap and from a ResourceHolder's
 * entries. Kind 1 detaches a listener from a Source's registry and from the map. Any other kind
 * republishes a holder's snapshot into a StateMap.
 */
package unnamed;

import java.util.Map;

public final class ActionRunnable implements Task {

    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    /**
     * Fixes kind at 1, so the Source is stored as key and the ListenerMap as owner, which matches
     * the casts in run.
     */
    public ActionRunnable(Source instance, Listener listener, ListenerMap listenerMap) {
        this.kind = 1;
        this.key = instance;
        this.value = listener;
        this.owner = listenerMap;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ListenerMap) this.owner).remove(this.key);
                ((ResourceHolder) this.value).entries.remove(this.key);
                return;
            case 1:
                ((Source) this.key).getRegistry().remove((Listener) this.value);
                ((ListenerMap) this.owner).remove((Listener) this.value);
                return;
            default:
                StateMap stateMap = (StateMap) this.owner;
                Object entryKey = this.key;
                Object current = stateMap.index.get(entryKey);
                SnapshotHolder holder = (SnapshotHolder) this.value;
                // The snapshot is written only while this exact holder is still indexed under the
                // key; any other holder leaves snapshots untouched.
                if (current == holder) {
                    Map map = stateMap.snapshots;
                    Map snapshot = holder.toMap();
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (snapshot.isEmpty()) {
                        map.remove(entryKey);
                        return;
                    } else {
                        map.put(entryKey, snapshot);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * General constructor: any kind other than 0 or 1 selects the snapshot branch, which casts
     * owner to StateMap and value to SnapshotHolder.
     */
    public ActionRunnable(Object owner, Object key, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
