// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed helper class).
package unnamed;

/** rememberLambda(key, block, composer) = ComposeKit.composableLambda; updateChangedFlags = ChangedFlags.update. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static <T> T rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeKit.composableLambda(key, block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** clickable(modifier, enabled, label, onClick, $default mask): bit 0 of the mask means enabled takes its default (true). */
    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierChains.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick);
    }

    /** animateContentSize(modifier, spec, finishedListener). */
    public static AnyModifier animateContentSize(Object modifier, Object spec, Object finishedListener) {
        return ModifierChains.animateContentSize(modifier, spec, finishedListener);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ResultLauncher rememberLauncher(ContentContract contract, Object callback, Composer composer, int changed) {
        return (ResultLauncher) ActivityResults.rememberLauncher(contract, callback, composer, false);
    }

    /** PointerInputChange.changedToUp(): released in this change. */
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * PointerInputChange.isOutOfBounds(size, extendedTouchPadding): the position (packed Offset) lies outside
     * the packed IntSize grown by the packed Size padding.
     */
    public static boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        int width = (int) (size >> 32);
        int height = (int) size;
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** material3 AlertDialog (16 arguments). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}
