// Stand-in for androidx.media3.common.FlagSet: a set of int event flags.
package unnamed;

import java.util.BitSet;

public final class FlagSet {
    private final BitSet flags;

    FlagSet(BitSet flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.cardinality();
    }
}
