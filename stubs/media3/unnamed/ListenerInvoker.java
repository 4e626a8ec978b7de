// Stand-in for ListenerSet.IterationFinishedEvent of media3 (renamed).
package unnamed;

public interface ListenerInvoker {
    void invoke(Object listener, FlagSet flags);
}
