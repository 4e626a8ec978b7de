// Stand-in for foundation-layout Column measure policy under another name; hands on to ColumnLayout.measurePolicy.
package unnamed;

/** Column measure policy (alias). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static RecordedPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RecordedPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
