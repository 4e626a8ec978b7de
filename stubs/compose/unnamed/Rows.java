// Stand-in for foundation-layout Row measure policy under another name; hands on to RowLayout.rowMeasurePolicy.
package unnamed;

/** Row measure policy (alias). */
public final class Rows {
    private Rows() {
    }

    public static RecordedPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
