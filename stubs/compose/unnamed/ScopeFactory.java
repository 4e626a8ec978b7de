// Stand-in for ui ComposedModifierKt.materializeModifier (no composed modifiers here: the chain is used as given) with LaunchedEffect, rememberCoroutineScope's scope and other helpers under the same class name.
package unnamed;

/** materializeModifier (the fullest name) and effect helpers. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, Object modifier) {
        return ModifierChains.of(modifier);
    }

    public static AnyModifier applyModifier(androidx.compose.runtime.Composer composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    public static AnyModifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key, block) with the arguments in the screens' order. */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        ComposeSupport.launchEffect(composer, block, key);
    }

    public static void effect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> block, Object key) {
        ComposeSupport.launchEffect(composer, block, key);
    }

    /** The coroutine scope rememberCoroutineScope keeps (cancelled when forgotten; it is every scope alias). */
    public static CompositionScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return CompositionScope.create(composer);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask. */
    public static SpringAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** The spec the screens build as (0, 400, null, 5): the same spring call. */
    public static MotionSpec tweenSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static Icon chatIcon() {
        return MaterialIcons.named("AutoMirrored.Outlined.Chat");
    }

    public static CompositionScope createScope(androidx.compose.runtime.Composer composer) {
        return createCompositionScope(composer);
    }
}
