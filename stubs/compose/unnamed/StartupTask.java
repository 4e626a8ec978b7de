// Stand-in for a renamed Compose piece (text-field state and its coroutines); only what the files name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A merged suspend lambda of the text field (kinds 0 and 17); its body is joined with the Compose
 * stand-in, until then it completes at once.
 */
public class StartupTask extends SuspendLambdaBase implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final int kind;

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
        ResultChecks.throwIfFailure(result);
        return Unit.INSTANCE;
    }
}
