// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function2: composable content (Composer, changed)).
package unnamed;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
    /** Composes the content: invoke(composer, changed). */
    default void render(androidx.compose.runtime.Composer composer, int changed) {
        invoke(composer, changed);
    }
}
