package unnamed;

public final class MediaTrackState extends BaseItem implements TrackItem {

    public boolean enabled;
    public final boolean selectable;
    public Function listener;

    /**
     * enabled can change later, but selectable is fixed here.
     */
    public MediaTrackState(boolean enabled, boolean selectable, Function listener) {
        this.enabled = enabled;
        this.selectable = selectable;
        this.listener = listener;
    }

    /**
     * Every event goes straight to listener, so listener must be set.
     */
    @Override
    public final void handleEvent(TrackEvent event) {
        this.listener.apply(event);
    }

    @Override
    public final boolean isSelectable() {
        return this.selectable;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
