// Stand-in: kotlinx.coroutines' IO dispatcher holder under the name the code uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoContext {
    public static final IoContext shared = new IoContext();

    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoContext() {
    }
}
