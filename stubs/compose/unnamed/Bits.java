// Stand-in for ui-util packInts (two ints in a long: the first high).
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }
}
