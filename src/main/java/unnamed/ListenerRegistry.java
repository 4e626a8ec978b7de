/*
 * Holds a lock object, an initially empty listener list and a released flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry {

    public final Object lock;
    public final ArrayList listeners;
    public boolean released;

    public ListenerRegistry(Executor executor, ListenerCallback listener) {
        lock = new Object();
        listeners = new ArrayList();
    }
}
