// Stand-in for foundation-layout Column measure policy under another name; hands on to ColumnLayout.measurePolicy.
package unnamed;

/** Column measure policy (alias). */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static RecordedPolicy column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
