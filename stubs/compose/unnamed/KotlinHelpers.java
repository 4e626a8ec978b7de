// Stand-in for ui node invalidateSemantics, an app content entry, and two kotlin-stdlib helpers.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void invalidateSemantics(TextNode node) {
        node.semanticsVersion++;
    }

    /** Renders the content block (a composable Function2) with the given composer. */
    public static void render(Object content, androidx.compose.runtime.Composer composer, int changed) {
        Material.content(content, composer);
    }

    /* kotlin-stdlib helpers under the same name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
