// Stand-in for androidx.media3.common.FlagSet.Builder (renamed).
package unnamed;

import java.util.BitSet;

public final class FlagSetBuilder {
    private final BitSet flags = new BitSet();

    public FlagSetBuilder add(int flag) {
        flags.set(flag);
        return this;
    }

    /**
     * Build and add can go on after a build here, while media3's FlagSet.Builder throws
     * IllegalStateException for either once built.
     */
    public FlagSet build() {
        return new FlagSet((BitSet) flags.clone());
    }
}
