// Stand-in for foundation-layout BoxKt under another name; hands on to BoxLayout.
package unnamed;

/** Box measure policy and Box (alias). */
public final class fv {
    private fv() {
    }

    public static RecordedPolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
