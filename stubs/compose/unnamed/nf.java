// Stand-in for the Compose UI node setter type (obfuscated name).
package unnamed;

/** A node setter: writes one value onto the node being composed. */
public interface nf extends NodeSetter {
}
