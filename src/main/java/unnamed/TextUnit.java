/*
 * Packs a text size into a long: the low 32 bits hold a float value and bits 32 to 39 index the
 * unit type table. The static helpers unpack and format a packed value. Instances wrap one packed
 * value and compare by its raw bits.
 */
package unnamed;

public final class TextUnit {

     /**
      * Indexed by the type byte: 0 is unspecified, 1 (1L << 32 = 4294967296) is sp, 2 (2L << 32 =
      * 8589934592) is em, matching the checks in toString.
      */
     public static final UnitType[] types = new UnitType[]{
       new UnitType(0L),
       new UnitType(4294967296L),
       new UnitType(8589934592L),
     };

     public static final long Unspecified = Dimens.pack(Float.NaN, 0L);

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so equal NaN bit patterns count as equal.
     */
    public static final boolean equals(long l, long l1) {
        return l == l1;
    }

    // The unit type is kept in bits 32-39 of the packed value
    public static final long getType(long l) {
        // A type byte above 2 indexes past types and throws ArrayIndexOutOfBoundsException.
        return types[(int) ((l & 0xff00000000L) >>> 32)].type;
    }


     public static final float getValue(long l) {
        return Float.intBitsToFloat((int) (l & 0xffffffffL));
    }

    /**
     * Type 1 with value 16f formats as "16.0.sp".
     */
    public static String toString(long l) {
        long type = getType(l);
        if (UnitType.sameType(type, 0L)) {
            return "Unspecified";
        } else if (UnitType.sameType(type, 4294967296L)) {
            return getValue(l) + ".sp";
        } else if (UnitType.sameType(type, 8589934592L)) {
            return getValue(l) + ".em";
        } else {
            return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnit)) {
            return false;
        }
        long other = ((TextUnit) obj).packedValue;
        return this.packedValue == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
