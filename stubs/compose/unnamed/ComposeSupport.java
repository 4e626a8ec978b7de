// Stand-in for ui materializeModifier and runtime LaunchedEffect under another class name; LaunchedEffect is the runtime's own.
package unnamed;

/** materialize and LaunchedEffect (launchEffect is the fullest LaunchedEffect name). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static AnyModifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return ScopeFactory.materializeModifier(composer, modifier);
    }

    public static VectorIcon chatIcon() {
        return MaterialIcons.named("AutoMirrored.Outlined.Chat");
    }

    /** LaunchedEffect(key) { block } through the real runtime. */
    @SuppressWarnings("unchecked")
    public static void launchEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block,
                composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings("unchecked")
    public static void launchEffect2(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block,
                composer, 0);
    }
}
