/*
 * A Function0 that returns, as a Boolean, whether the packed value read from a PackedVector
 * differs from one fixed bit pattern.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteValueCheck implements Function0 {

    public final PackedVector source;
    public final int type;

    public FiniteValueCheck(PackedVector source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean ret = false;
        // Both sign bits are masked off; the constant is two NaN floats packed together.
        switch (type) {
            case 0:
                // Both type values run the same test, and source is read again on every invoke.
                ret = (0x7fffffff7fffffffL & source.getPacked()) != 9205357640488583168L;
                break;
            default:
                ret = (0x7fffffff7fffffffL & source.getPacked()) != 9205357640488583168L;
                break;
        }
        return ret;
    }
}
