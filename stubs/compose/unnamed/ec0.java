// Stand-in for a renamed Compose runtime piece (obfuscated name); only what the files call.
package unnamed;

/** The composer under its obfuscated name. */
public interface ec0 {
    /** Starts a replaceable group with the given key. */
    void j0(int key);

    /** Applies a node setter to the current node with the given value. */
    void b(nf setter, int value);
}
