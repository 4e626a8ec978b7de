// Stand-in for the handleMessage lambda of media3's ListenerSet (renamed): kind 0 sends the iteration-finished event
// of a ListenerSet to each listener that got events since the last one.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public HandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        ListenerSet set = (ListenerSet) owner;
        for (Object holder : set.listeners) {
            ((ListenerHolder) holder).iterationFinished(set.listenerInvoker);
            if (set.handler.looperHandler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }
}
