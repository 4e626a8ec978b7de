// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under an obfuscated name (p = context,
// z = invokeOnCancellation); hands on to the real continuation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class fz {
    @SuppressWarnings("rawtypes")
    public final CancellableContinuation continuation;
    public final sg0 p;

    @SuppressWarnings("rawtypes")
    public fz(CancellableContinuation continuation) {
        this.continuation = continuation;
        this.p = sg0.of(continuation.getContext());
    }

    @SuppressWarnings("unchecked")
    public void z(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** Resumes with Unit in the caller's thread, as if dispatched by dispatcher. */
    @SuppressWarnings("unchecked")
    public void resumeUndispatched(CoroutineDispatcher dispatcher) {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
