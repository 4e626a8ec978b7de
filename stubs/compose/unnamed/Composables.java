// Stand-in for ui materializeModifier, LaunchedEffect and rememberCoroutineScope's scope under another class name; hands on.
package unnamed;

/** materializeModifier and effect helpers (alias). */
public final class Composables {
    private Composables() {
    }

    public static AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, Object modifier) {
        return ScopeFactory.materializeModifier(composer, modifier);
    }

    public static CompositionScope createScope(androidx.compose.runtime.Composer composer) {
        return ScopeFactory.createCompositionScope(composer);
    }

    public static void launchEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        ComposeSupport.launchEffect(composer, block, key);
    }
}
