// Stand-in for foundation-layout Row measure policy under another name; hands on to RowLayout.rowMeasurePolicy.
package unnamed;

/** Row measure policy (alias). */
public final class CardFactory {
    private CardFactory() {
    }

    public static RecordedPolicy make(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
