/*
 * Holds listeners and delivers events to them on the handler's looper thread. queueEvent wraps a
 * snapshot of the current listeners and the event in a runnable on flushingEvents. flushEvents
 * moves those runnables to queuedEvents and runs them in order; a flush started while another is
 * running only enqueues, so delivery order is kept. add is locked and ignored after release.
 * release marks each holder released, sends the pending finish callbacks and empties the set. The
 * thread checks apply only when throwsOnWrongThread is true.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final HandlerClock clock;
    public final ListenerInvoker listenerInvoker;
    public final WrappedHandler handler;
    public final CopyOnWriteArraySet listeners;
    /**
     * Guards released against add calls from other threads.
     */
    public final Object lock;
    /**
     * Runnables being run by the outermost flush, oldest first.
     */
    public final ArrayDeque queuedEvents;
    public boolean released;
    /**
     * Runnables queued since the last flush and not yet handed over.
     */
    public final ArrayDeque flushingEvents;
    public final boolean throwsOnWrongThread;

    public ListenerSet(Looper looper, HandlerClock handlerClock, ListenerInvoker invoker) {
        // The public constructor always enables the thread assertion.
        this(new CopyOnWriteArraySet(), looper, handlerClock, invoker, true);
    }

    public final void add(Object obj) {
        synchronized (this.lock) {
            // After release, new listeners are dropped silently.
            if (this.released) {
                return;
            }
            this.listeners.add(new ListenerHolder(obj));
        }
    }

    public final void assertThread() {
        if (!this.throwsOnWrongThread) {
            return;
        }
        // Fails unless the caller is on the thread of the handler's looper.
        StateAssertions.checkState(Thread.currentThread() == this.handler.looperHandler.getLooper().getThread());
    }

    public final void flushEvents() {
        assertThread();
        ArrayDeque pending = this.flushingEvents;
        if (pending.isEmpty()) {
            return;
        }
        WrappedHandler wrappedHandler = this.handler;
        Handler looperHandler = wrappedHandler.looperHandler;
        // Message 1 is sent at the front of the queue only when none is already pending, so
        // repeated flushes do not stack copies.
        if (!looperHandler.hasMessages(1)) {
            MessageHolder holder = WrappedHandler.obtainHolder();
            Message obtainMessage = wrappedHandler.looperHandler.obtainMessage(1);
            holder.message = obtainMessage;
            obtainMessage.getClass();
            wrappedHandler.looperHandler.sendMessageAtFrontOfQueue(obtainMessage);
            holder.recycle();
        }
        ArrayDeque running = this.queuedEvents;
        // Emptiness must be read before addAll, because it tells whether an outer flush is already
        // running.
        boolean isEmpty = running.isEmpty();
        running.addAll(pending);
        pending.clear();
        // Only the outermost flush runs the events, nested calls just enqueue them
        if (!isEmpty) {
            return;
        }
        // Each runnable stays at the head while it runs. A sendEvent made from inside a listener
        // therefore sees a non-empty queue, appends its runnable and returns, and the event runs
        // after the current one.
        while (!running.isEmpty()) {
            ((Runnable) running.peekFirst()).run();
            running.removeFirst();
        }
    }

    public final void queueEvent(int i, ListenerEvent event) {
        assertThread();
        // The snapshot fixes the recipients at queue time, so listeners added later do not receive
        // this event.
        CopyOnWriteArraySet listenerSnapshot = new CopyOnWriteArraySet(this.listeners);
        this.flushingEvents.add(new EventRunnable(i, 3, listenerSnapshot, event));
    }

    public final void release() {
        assertThread();
        synchronized (this.lock) {
            this.released = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            ListenerInvoker invoker = this.listenerInvoker;
            holder.released = true;
            // Only holders that still owe a finish event get a last invoke, with the flags they
            // have built.
            if (holder.needsFinishEvent) {
                holder.needsFinishEvent = false;
                invoker.invoke(holder.listener, holder.flagsBuilder.build());
            }
        }
        this.listeners.clear();
    }

    public final void sendEvent(int i, ListenerEvent event) {
        queueEvent(i, event);
        // Queues and then flushes at once; if a flush is already running, the event is only
        // appended to it.
        flushEvents();
    }

    public ListenerSet(CopyOnWriteArraySet listenerSet, Looper looper, HandlerClock handlerClock, ListenerInvoker invoker, boolean z) {
        this.clock = handlerClock;
        this.listeners = listenerSet;
        this.listenerInvoker = invoker;
        this.lock = new Object();
        this.queuedEvents = new ArrayDeque();
        this.flushingEvents = new ArrayDeque();
        this.handler = handlerClock.createHandler(looper, new HandlerCallback(0, this));
        this.throwsOnWrongThread = z;
    }
}
