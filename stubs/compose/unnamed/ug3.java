// Stand-in for foundation-layout Row measure policy under another name; hands on to RowLayout.rowMeasurePolicy.
package unnamed;

/** Row measure policy (alias). */
public final class ug3 {
    private ug3() {
    }

    public static RecordedPolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
