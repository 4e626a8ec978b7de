// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed helper class).
package unnamed;

/** lambda(key, block, composer) = ComposeKit.composableLambda. */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static <T> T lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeKit.composableLambda(key, block, composer);
    }

    /** clickable(modifier, enabled, label, onClick, $default mask): bit 0 of the mask means enabled takes its default (true). */
    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierChains.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick);
    }

    /** animateContentSize(modifier, spec, finishedListener). */
    public static AnyModifier decorate(Object modifier, Object spec, Object finishedListener) {
        return ModifierChains.animateContentSize(modifier, spec, finishedListener);
    }
}
