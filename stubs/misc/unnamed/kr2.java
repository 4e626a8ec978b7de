// Stand-in for a renamed library piece (obfuscated name) that only MiscUtils names; only what it calls.
package unnamed;

public final class kr2 {
    /** Fails for a resource of a kind that cannot be closed. */
    public static void b() {
        throw new IllegalArgumentException("Unsupported resource");
    }
}
