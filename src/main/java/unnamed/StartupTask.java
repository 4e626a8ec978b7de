package unnamed;

import com.galvefen.app.App;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

/**
 * A merged suspend lambda. Kind 7 (App's startup work and PushService's new token) sends the push
 * token to the shop: the given one, or the device's current one when it is null. Kinds 0 and 17
 * belong to the text field; their body is joined with the Compose stand-in, until then they
 * complete at once.
 */
public class StartupTask extends SuspendLambdaBase implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public StartupTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new StartupTask(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 7 && label == 0) {
            label = 1;
            Object sent = ((App) first).registerPushToken((String) second, this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
