// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed helper class).
package unnamed;

/** composableLambda(key, block, composer) = ComposeKit.composableLambda. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static <T> T composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeKit.composableLambda(key, block, composer);
    }

    /** clickable(modifier, enabled, label, onClick, $default mask): bit 0 of the mask means enabled takes its default (true). */
    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierChains.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick);
    }

    /** material3 OutlinedTextField (23 arguments). */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** Updater.set, Updater.set(int) and Updater.init under the names ReviewComposables uses. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setIfChanged(Composer composer, int value, NodeSetter setter) {
        Updaters.setKeyHash(composer, value, setter);
    }

    public static void applyHook(Composer composer, NodeAction action) {
        Updater.init(composer, action);
    }

    /** A clickable icon with its label (the video player's control): an "IconButton" node. */
    public static void labeledIcon(Object icon, String label, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        java.util.Map<String, Object> info = new java.util.LinkedHashMap<>();
        info.put("icon", VectorIcon.nameOf(icon));
        info.put("description", label);
        info.put("text", label);
        info.put("onClick", onClick);
        HostNodes.emit(composer, "IconButton", null, info, null);
    }
}
