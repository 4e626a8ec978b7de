// Stand-in for androidx.media3.common.util.Util (the members the fragments call, one renamed).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    private Util() {
    }

    /** Util.createHandlerForCurrentLooper: a handler on this thread's looper (the main looper if it has none). */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        return new Handler(looper, callback);
    }

    /** Milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
