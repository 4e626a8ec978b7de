// Stand-in for the Compose runtime's RememberedCoroutineScope contract under renamed names: a CoroutineScope that is a
// RememberObserver (onRemembered = onDestroy, onForgotten = onTerminate, onAbandoned = onError; getContext =
// getCoroutineContext).
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ScopeLifecycleListener extends CoroutineScope, RememberObserver {
    CoroutineContext getContext();

    void onDestroy();

    void onTerminate();

    void onError();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }

    @Override
    default void onRemembered() {
        onDestroy();
    }

    @Override
    default void onForgotten() {
        onTerminate();
    }

    @Override
    default void onAbandoned() {
        onError();
    }
}
