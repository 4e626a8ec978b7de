// Stand-in for foundation-layout MeasurePolicy values (Row/Column/Box measure policies): what the node keeps; never run.
package unnamed;

/** A recorded measure policy: its kind and arguments. */
public final class RecordedPolicy implements RowPolicy, ColumnPolicy, BoxPolicy, MeasurePolicy, ColumnMeasure, CardLayout,
        LayoutPolicy, BoxMeasurePolicy, RowMeasurePolicy, vg3, x70, zb2 {
    public final String kind;
    public final Object[] args;

    public RecordedPolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordedPolicy && kind.equals(((RecordedPolicy) other).kind)
                && java.util.Arrays.equals(args, ((RecordedPolicy) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return ModifierChains.describe(kind, args);
    }
}
