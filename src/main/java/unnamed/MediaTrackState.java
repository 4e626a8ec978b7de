/*
 * A track item with an enabled flag that can change, a fixed selectable flag and a callback; each
 * handled event is passed straight to the callback.
 */
package unnamed;

public final class MediaTrackState extends BaseItem implements TrackItem {

    public boolean enabled;
    public final boolean selectable;
    public ValueCallback listener;

    public MediaTrackState(boolean enabled, boolean selectable, ValueCallback listener) {
        this.enabled = enabled;
        this.selectable = selectable;
        this.listener = listener;
    }

    @Override
    public final void handleEvent(TrackEvent event) {
        this.listener.accept(event);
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
