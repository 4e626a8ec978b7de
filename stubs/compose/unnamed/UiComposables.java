// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed helper class).
package unnamed;

/** composableLambda(key, block, composer) = ComposeKit.composableLambda. */
public final class UiComposables {
    private UiComposables() {
    }

    public static <T> T composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeKit.composableLambda(key, block, composer);
    }

    /** clickable(modifier, enabled, label, onClick, $default mask): bit 0 of the mask means enabled takes its default (true). */
    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierChains.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick);
    }

    /** material3 AlertDialog (16 arguments). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }
}
