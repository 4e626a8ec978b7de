// Stand-in for foundation-layout BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)): the policy is recorded; Box emits a node.
package unnamed;

/** Box measure policy and the empty Box (the fullest names). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static RecordedPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new RecordedPolicy("Box", alignment, propagateMinConstraints);
    }

    public static RecordedPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        HostNodes.emit(composer, "Box", ModifierChains.of(modifier), null, null);
    }
}
