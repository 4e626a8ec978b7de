// Stand-in for ui materializeModifier, LaunchedEffect and rememberCoroutineScope's scope under another class name; hands on.
package unnamed;

/** materializeModifier and effect helpers (alias). */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, Object modifier) {
        return ScopeFactory.materializeModifier(composer, modifier);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        ComposeSupport.launchEffect(composer, block, key);
    }

    public static CompositionScope rememberScope(androidx.compose.runtime.Composer composer) {
        return ScopeFactory.createCompositionScope(composer);
    }
}
