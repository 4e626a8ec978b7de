// Stand-in for ListenerSet.ListenerHolder of media3 (renamed): a listener with the event flags it got since its last
// iteration-finished event.
package unnamed;

public final class ListenerHolder {
    public final Object listener;
    public FlagSetBuilder flagsBuilder = new FlagSetBuilder();
    public boolean needsFinishEvent;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    /** Sends event to the listener unless released; eventFlag -1 records no flag. */
    public void invoke(int eventFlag, ListenerEvent event) {
        if (released) {
            return;
        }
        if (eventFlag != -1) {
            flagsBuilder.add(eventFlag);
        }
        needsFinishEvent = true;
        event.invoke(listener);
    }

    public void iterationFinished(ListenerInvoker invoker) {
        if (released || !needsFinishEvent) {
            return;
        }
        FlagSet flags = flagsBuilder.build();
        flagsBuilder = new FlagSetBuilder();
        needsFinishEvent = false;
        invoker.invoke(listener, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerHolder && listener.equals(((ListenerHolder) other).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
