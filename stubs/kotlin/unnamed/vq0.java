// Stand-in for kotlinx.coroutines.Delay under obfuscated member names (i = scheduleResumeAfterDelay, x = invokeOnTimeout);
// a real Delay, so delay() on such a dispatcher comes here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public interface vq0 extends Delay {
    void i(long timeMillis, fz continuation);

    ut0 x(long timeMillis, Runnable block, sg0 context);

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        i(timeMillis, new fz(continuation));
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return x(timeMillis, block, sg0.of(context));
    }
}
