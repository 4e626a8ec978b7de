// Stand-in for a track item interface (renamed; media3 UI): events, selectable and enabled state.
package unnamed;

public interface TrackItem {
    void handleEvent(TrackEvent event);

    boolean isSelectable();

    boolean isEnabled();
}
