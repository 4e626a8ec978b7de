// Stand-in for foundation-layout ColumnKt.columnMeasurePolicy (the fullest name): the policy is recorded.
package unnamed;

/** Column measure policies. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RecordedPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RecordedPolicy("Column", arrangement, alignment);
    }

    public static RecordedPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
