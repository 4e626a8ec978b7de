// Stand-in for foundation-layout BoxKt under another name; hands on to BoxLayout.
package unnamed;

/** Box measure policy and Box (alias). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static RecordedPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static RecordedPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
