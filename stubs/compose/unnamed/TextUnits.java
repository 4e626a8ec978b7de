// Stand-in for ui-unit TextUnit factories (Int.sp / Double.sp): a TextUnit packed in a long.
package unnamed;

public final class TextUnits {
    /** The sp type bits of a packed TextUnit. */
    public static final long SP = 4294967296L;

    private TextUnits() {
    }

    /** n.sp packed as TextUnit: type bits above, float bits below. */
    public static long sp(double value) {
        return Dimens.pack((float) value, SP);
    }

    public static long spFraction(double value) {
        return sp(value);
    }
}
