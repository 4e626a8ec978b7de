// Stand-in for a renamed Compose runtime piece (obfuscated name); only what the files call.
package unnamed;

/** A node action run on the current node when it is inserted. */
public interface w9 {
}
