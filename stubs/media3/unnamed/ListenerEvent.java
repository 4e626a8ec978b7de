// Stand-in for ListenerSet.Event of media3 (renamed).
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
