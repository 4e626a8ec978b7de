// Stand-in for kotlin's CoroutineContext under an obfuscated name, as ExecutorDispatcher sees it: q(key) = get(key).
// A view over a real kotlin CoroutineContext; a Job found under ph1.q comes back as a bv1.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class sg0 {
    public final CoroutineContext context;

    private sg0(CoroutineContext context) {
        this.context = context;
    }

    public static sg0 of(CoroutineContext context) {
        return new sg0(context);
    }

    /** The element under key (a CoroutineContext.Key), or null; a Job is handed back as a bv1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object q(Object key) {
        CoroutineContext.Element element = context.get((CoroutineContext.Key) key);
        return element instanceof Job ? new bv1((Job) element) : element;
    }
}
