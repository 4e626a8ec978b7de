// Stand-in for foundation-layout RowKt.rowMeasurePolicy (the fullest name): the policy is recorded.
package unnamed;

/** Row measure policies. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RecordedPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RecordedPolicy("Row", arrangement, alignment);
    }

    public static RecordedPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
