// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name (the object ot0.a holds).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class qo0 {
    public final CoroutineDispatcher io = Dispatchers.getIO();
    public final CoroutineDispatcher unconfined = Dispatchers.getUnconfined();

    qo0() {
    }
}
