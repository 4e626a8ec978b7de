// Stand-in for ui-unit Constraints (value class over a packed long): min/max width and height, 16 bits each here (0xFFFF = infinity).
package unnamed;

/** Layout constraints; measure policies are recorded, so these are only read by lambdas that are never run. */
public final class Constraints {
    public static final int INFINITY = 0xFFFF;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF)) | ((long) (maxWidth & 0xFFFF) << 16) | ((long) (minHeight & 0xFFFF) << 32)
                | ((long) (maxHeight & 0xFFFF) << 48);
    }

    public static int minWidth(long value) {
        return (int) (value & 0xFFFF);
    }

    public static int maxWidth(long value) {
        return (int) ((value >>> 16) & 0xFFFF);
    }

    public static int minHeight(long value) {
        return (int) ((value >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long value) {
        return (int) ((value >>> 48) & 0xFFFF);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its $default mask (bit i: keep the old value). */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }
}
