// Stand-in: a renamed name for kotlin's EmptyCoroutineContext as the remembered scope adds it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NoopMarker {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private NoopMarker() {
    }
}
