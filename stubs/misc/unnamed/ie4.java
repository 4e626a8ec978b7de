// Stand-in for a renamed library piece (obfuscated name) that only MiscUtils names; only what it calls.
package unnamed;

public final class ie4 {
    /** Checks that a count is not negative. */
    public static void C(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative: " + value);
        }
    }
}
