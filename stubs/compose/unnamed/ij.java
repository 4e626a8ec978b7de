// Stand-in for foundation-layout Arrangement constants (obfuscated names); the same values as Arrangements.
package unnamed;

/** Arrangement constants (obfuscated alias). */
public final class ij {
    public static final ArrangementValue a = Arrangements.start;
    public static final ArrangementValue c = Arrangements.top;
    public static final ArrangementValue f = Arrangements.spaceBetween;

    private ij() {
    }
}
