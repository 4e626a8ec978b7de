// Stand-in for a cached half-star icon (obfuscated).
package unnamed;

public final class hu1 {
    /** Built once by the screen that shows it. */
    public static bo1 c;

    private hu1() {
    }
}
