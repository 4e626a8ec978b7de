// Stand-in for ui-unit ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) $default (obfuscated name).
package unnamed;

/** Constraints factory. */
public final class me0 {
    private me0() {
    }

    /** Constraints(minWidth, maxWidth) with its $default mask (bits 0-3: 0, infinity, 0, infinity). */
    public static long b(int minWidth, int maxWidth, int mask) {
        return Constraints.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0,
                Constraints.INFINITY);
    }
}
