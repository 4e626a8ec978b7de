// Stand-in for the packed Color (ULong) as text, for recorded modifiers.
package unnamed;

/** Formats a packed sRGB Color value. */
final class ColorText {
    private ColorText() {
    }

    static String of(long color) {
        return "#" + String.format("%08X", (int) (color >>> 32));
    }
}
