/*
 * A coroutine scope whose context is built lazily from a base context and cached in a volatile
 * field. The built context adds a session-context element and a marker, plus a dispatcher wrapper
 * when the base carries a dispatcher. Terminate and error callbacks cancel the job held in the
 * cached context. If cancellation arrives before any context exists, EMPTY_STATE is left so that
 * the next getContext builds a context that already carries a cancel action. Reads use
 * double-checked locking on lock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CachedScopeProvider implements CoroutineScope, ScopeLifecycleListener {

    /**
     * Sentinel left in cachedContext when cancel was requested before any context was built; it is
     * compared by identity.
     */
    public static final EmptyContext EMPTY_STATE = new EmptyContext(0);
    public final CoroutineContext baseContext;
    public final CachedScopeProvider lock;
    public volatile CoroutineContext cachedContext;

    public CachedScopeProvider(CoroutineContext baseContext) {
        this.baseContext = baseContext;
        lock = this;
    }

    public final void cancelJob() {
        synchronized (lock) {
            CoroutineContext ctx = cachedContext;
            // With no context yet, the cancel is recorded so that getContext applies it when it
            // builds one.
            if (ctx == null) {
                cachedContext = EMPTY_STATE;
            } else {
                CancelAction hook = new CancelAction(0);
                SessionHandle job = ((SessionHandle) ctx.get(JobKeys.JOB));
                if (job != null) {
                    job.cancel(hook);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onTerminate() {
        cancelJob();
    }

    @Override
    public final void onError() {
        cancelJob();
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext ctx = cachedContext;
        // The wrapper is prepared outside the lock and the field is then re-read inside it, so a
        // context another thread has already stored is kept rather than rebuilt.
        if (ctx == null || ctx == EMPTY_STATE) {
            DispatcherElement dispatcher = (DispatcherElement) baseContext.get(DispatcherElement.KEY);
            CoroutineContext extra = dispatcher != null ? new DispatcherWrapper(dispatcher, this) : NoopMarker.EMPTY;
            synchronized (lock) {
                ctx = cachedContext;
                if (ctx == null) {
                    SessionContext sc = new SessionContext((Job) baseContext.get(JobKeys.JOB));
                    ctx = baseContext.plus(sc).plus(NoopMarker.EMPTY).plus(extra);
                } else if (ctx == EMPTY_STATE) {
                    // Builds the same context as the branch above, except that the session element
                    // gets a cancel action so the earlier cancellation takes effect.
                    SessionContextBuilder b = new SessionContext((Job) baseContext.get(JobKeys.JOB));
                    b.setOnCancel(new CancelAction(0));
                    ctx = baseContext.plus(b).plus(NoopMarker.EMPTY).plus(extra);
                }
                cachedContext = ctx;
            }
        }
        return ctx;
    }
}
