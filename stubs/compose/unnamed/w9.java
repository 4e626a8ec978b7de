// Stand-in for the Compose UI node action type (obfuscated name).
package unnamed;

/** A node action run on the current node when it is inserted. */
public interface w9 extends NodeUpdater {
}
