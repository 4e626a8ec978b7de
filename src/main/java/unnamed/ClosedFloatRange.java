/*
 * Holds two float bounds as an immutable value. A range whose lower bound is not <= its upper
 * bound counts as empty, and that includes any range with a NaN bound. Every empty range equals
 * every other empty range and hashes to -1.
 */
package unnamed;

public final class ClosedFloatRange {
    public final float lower;
    public final float upper;

    public ClosedFloatRange(float lower, float upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Both arguments are unboxed, so a null argument throws NullPointerException.
     */
    public static boolean lessThanOrEquals(Float first, Float second) {
        return first.floatValue() <= second.floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedFloatRange) {
            // Empty ranges compare equal whatever their bounds: 2..1 equals 5..0, while 1..2
            // equals only another 1..2.
            if (!(this.lower <= this.upper)) {
                ClosedFloatRange other2 = (ClosedFloatRange) other;
                if (!(other2.lower <= other2.upper)) {
                    return true;
                }
            }
            return this.lower == ((ClosedFloatRange) other).lower &&
                    this.upper == ((ClosedFloatRange) other).upper;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!(this.lower <= this.upper)) {
            return -1;
        }
        // Returning the same constant for every empty range keeps hashCode consistent with the
        // rule in equals that all empty ranges are equal.
        return (Float.hashCode(this.lower) * 31) + Float.hashCode(this.upper);
    }

    @Override
    public final String toString() {
        // Produces text such as "1.0..2.5".
        return this.lower + ".." + this.upper;
    }
}
