/*
 * Continuation for a suspended AwaitSource.await call. When resumed, it stores the result and
 * calls await again, passing itself.
 */
package unnamed;

public final class SuspendDelegate extends Continuation2 {
    public Object result;
    public int label;
    public final AwaitSource owner;

    public SuspendDelegate(AwaitSource source, ContinuationRef continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower state bits of label are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }

    public Object previousResult;
}
