// Stand-in for the queued-event lambda of media3's ListenerSet.queueEvent (renamed): kind 3 sends the event to every
// listener of the snapshot.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventRunnable implements Runnable {
    public final int eventFlag;
    public final int kind;
    public final CopyOnWriteArraySet<?> listeners;
    public final ListenerEvent event;

    public EventRunnable(int eventFlag, int kind, CopyOnWriteArraySet<?> listeners, ListenerEvent event) {
        this.eventFlag = eventFlag;
        this.kind = kind;
        this.listeners = listeners;
        this.event = event;
    }

    @Override
    public void run() {
        for (Object holder : listeners) {
            ((ListenerHolder) holder).invoke(eventFlag, event);
        }
    }
}
