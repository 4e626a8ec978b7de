// Stand-in: Compose runtime entry helpers under the name the code uses (a local-holder marker and running a content block).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeEntries {
    public static final LocalHolder localHolder = null;

    private ComposeEntries() {
    }

    /** Runs a composable content block with the given changed flags. */
    public static void render(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
