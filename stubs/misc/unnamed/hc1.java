// Stand-in for a renamed library piece (obfuscated name) that only MiscUtils names; only what it calls.
package unnamed;

/** Wraps a source so that a target can observe it. */
public class hc1 {
    public final gc1 source;

    public hc1(gc1 source) {
        this.source = source;
    }
}
