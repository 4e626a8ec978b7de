/*
 * Runs one call of the receiver's suspending markDelivered with a fixed payload, as a resumable
 * coroutine body. invoke builds a fresh copy through create, so runs never share a label, and
 * starts invokeSuspend. The label field records that the call has begun, so a resume finishes
 * instead of calling again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

/** Hands a push payload to the receiver (kind 1): the app acknowledges the delivered message. */
public final class PayloadJob extends SuspendLambdaBase implements TwoArgFunction {
    private final ImageLoaderFactory receiver;
    private final SmallMap payload;
    private final int kind;
    private int label;

    public PayloadJob(ImageLoaderFactory receiver, SmallMap payload, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new PayloadJob(receiver, payload, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PayloadJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set to 1 before the call. When markDelivered suspends and this body is
            // later resumed, it then skips the call and returns Unit.
            label = 1;
            Object delivered = receiver.markDelivered(payload, this);
            if (delivered == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delivered;
            }
        }
        return Unit.INSTANCE;
    }
}
