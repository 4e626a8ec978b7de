package unnamed;

public final class t54 {

     /**
      * Indexed by the type byte: 0 is unspecified, 1 (1L << 32 = 4294967296) is sp, 2 (2L << 32 =
      * 8589934592) is em, matching the checks in d.
      */
     public static final UnitType[] b = new UnitType[]{
       new UnitType(0L),
       new UnitType(4294967296L),
       new UnitType(8589934592L),
     };

     public static final long c = Dimens.pack(Float.NaN, 0L);

    public final long a;

    public t54 (long a) {
        this.a = a;
    }

    public static final boolean a(long l, long l1) {
        return l == l1;
    }

    // The unit type is kept in bits 32-39 of the packed value
    public static final long b(long l) {
        // Only type bytes 0 to 2 are in the table; a larger byte throws
        // ArrayIndexOutOfBoundsException here.
        return b[(int) ((l & 0xff00000000L) >>> 32)].type;
    }


     public static final float c(long l) {
        // The low 32 bits hold the raw float bits. For example, (1L << 32) |
        // floatToRawIntBits(16f) prints as "16.0.sp".
        return Float.intBitsToFloat((int) (l & 0xffffffffL));
    }

    public static String d(long l) {
        long type = b(l);
        if (UnitType.sameType(type, 0L)) {
            return "Unspecified";
        } else if (UnitType.sameType(type, 4294967296L)) {
            return c(l) + ".sp";
        } else if (UnitType.sameType(type, 8589934592L)) {
            return c(l) + ".em";
        } else {
            return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof t54)) {
            return false;
        }
        long other = ((t54) obj).a;
        return this.a == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return d(a);
    }
}
