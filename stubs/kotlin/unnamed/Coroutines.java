// Stand-in: a thin adapter for a renamed kotlin/kotlinx.serialization helper; it hands on to the served library.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {

    /** kotlinx.coroutines launch(context, block) with the given default mask; see Helpers.launch. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Helpers.launch(scope, context, block, mask);
    }

    /** kotlinx.coroutines withContext(context, block) called from a suspend lambda's state machine. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static LauncherHandle rememberLauncher(Object contract, Object callback, androidx.compose.runtime.Composer composer, int changed) {
        return ActivityResults.rememberLauncher(contract, callback, composer, true);
    }

    /** material-icons Icons.Filled.Close (an icon the screens reach through this helper name). */
    public static VectorIcon closeIcon() {
        return MaterialIcons.named("Filled.Close");
    }
}
