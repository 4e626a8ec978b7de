// Stand-in for a media3 listener type (renamed) that ListenerRegistry is built with.
package unnamed;

public interface ListenerCallback {
}
