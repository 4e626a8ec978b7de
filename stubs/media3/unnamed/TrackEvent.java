// Stand-in for the event a track item handles (renamed; media3 UI).
package unnamed;

public interface TrackEvent {
}
