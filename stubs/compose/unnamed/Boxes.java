// Stand-in for foundation-layout BoxKt under another name; hands on to BoxLayout.
package unnamed;

/** Box measure policy and Box (alias). */
public final class Boxes {
    private Boxes() {
    }

    public static RecordedPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static RecordedPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static void emptyBox(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
