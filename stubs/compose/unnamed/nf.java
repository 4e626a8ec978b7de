// Stand-in for a renamed Compose runtime piece (obfuscated name); only what the files call.
package unnamed;

/** A node setter: writes one value onto the node being composed. */
public interface nf {
}
