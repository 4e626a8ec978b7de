// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (renamed): a Handler on a looper.
package unnamed;

import android.os.Handler;

public final class WrappedHandler {
    public final Handler looperHandler;

    public WrappedHandler(Handler looperHandler) {
        this.looperHandler = looperHandler;
    }

    public static MessageHolder obtainHolder() {
        return new MessageHolder();
    }
}
