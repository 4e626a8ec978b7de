// Stand-in for foundation BackgroundKt (background(color, shape), background(brush)) and BorderStroke factories: recorded;
// plus an app dialog under the same class name (hands on to AppDialogs).
package unnamed;

/** background (the fullest names) and BorderStroke factories. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return ModifierChains.record(modifier, "background", ColorText.of(color), shape);
    }

    public static AnyModifier backgroundBrush(Object modifier, Object brush) {
        return ModifierChains.record(modifier, "background", brush);
    }

    /** The app's edit dialog (app code). */
    public static void editDialog(LocalStore store, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        AppDialogs.editDialog(store, onDismiss, composer, changed);
    }

    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, color);
    }

    public static Stroke borderStroke(float width, Object brush) {
        return new StrokeSpec(width, brush);
    }
}
