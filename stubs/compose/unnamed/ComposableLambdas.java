// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed helper class).
package unnamed;

/** remember(key, block, composer) = ComposeKit.composableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeKit.composableLambda(key, block, composer);
    }
}
