// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under an obfuscated name (P = dispatch): a real
// CoroutineDispatcher that can be closed.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class k21 extends CoroutineDispatcher implements Closeable {
    public abstract void P(sg0 context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        P(sg0.of(context), block);
    }

    @Override
    public abstract void close();
}
