// Stand-in for a cached push-pin icon (obfuscated).
package unnamed;

public final class is1 {
    /** Built once by the screen that shows it. */
    public static bo1 g;

    private is1() {
    }
}
