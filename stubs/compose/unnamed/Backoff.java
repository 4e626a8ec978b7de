// Stand-in for foundation-layout PaddingKt under another name (with a header bar and a shape under the same class name); hands on to Paddings.
package unnamed;

/** padding (aliases). */
public final class Backoff {
    private Backoff() {
    }

    public static AnyModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAll(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier padding(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** The app's header bar (app code). */
    public static void headerBar(com.galvefen.app.App app, String title, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onSecondary,
            androidx.compose.runtime.Composer composer, int changed) {
        AppDialogs.headerBar(app, title, onAction, onSecondary, composer, changed);
    }

    /** RoundedCornerShape(dp) with its $default mask. */
    public static RoundedShape roundedShape(float cornerDp, int mask) {
        return Shapes.rounded(cornerDp);
    }
}
