// Stand-in for a Compose-runtime context element (renamed) that a remembered scope re-wraps for its own context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DispatcherElement extends CoroutineContext.Element {
    CoroutineContext.Key<DispatcherElement> KEY = new CoroutineContext.Key<DispatcherElement>() {
    };
}
