// Stand-in for Compose animation's AnimatedVisibility (AnimatedVisibilityKt) and material3's TextButton under a
// renamed name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    /** The group key of the visible content. */
    private static final int CONTENT_KEY = 1_807_131_364;

    private Widgets() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the transition settles at once,
     * so the content is composed exactly while [visible] is true and is gone as soon as it is false.
     * [content] is the composable `AnimatedVisibilityScope.() -> Unit` (a Function3 of scope, composer, changed);
     * its scope is C's LayoutScopes.ANY, which is every receiver-scope alias (the code casts it to DrawScope).
     */
    public static void animatedVisibility(boolean visible, Object modifier, EnterSpec enter, ExitSpec exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(CONTENT_KEY);
        if (visible) {
            ((Function3) content).invoke(LayoutScopes.ANY, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** material3 TextButton: hands on to Buttons. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
