// Stand-in for androidx.media3.common.util.Clock (renamed; the system clock's createHandler).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerClock {
    public WrappedHandler createHandler(Looper looper, Handler.Callback callback) {
        return new WrappedHandler(new Handler(looper, callback));
    }
}
