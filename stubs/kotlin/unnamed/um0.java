// Stand-in for kotlinx.coroutines.DefaultExecutor under an obfuscated name (v = the instance): one daemon thread that
// runs delayed resumes and timeouts.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class um0 implements vq0 {
    public static final um0 v = new um0();

    /**
     * One daemon thread that never exits, unlike kotlinx's DefaultExecutor, which lets its thread
     * end when it is idle.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private um0() {
    }

    @Override
    public void i(long timeMillis, fz continuation) {
        ScheduledFuture<?> future = scheduler.schedule(() -> continuation.resumeUndispatched(kotlinx.coroutines.Dispatchers.getUnconfined()), Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        continuation.z(new zy(0, future));
    }

    @Override
    public ut0 x(long timeMillis, Runnable block, sg0 context) {
        return new tt0(scheduler.schedule(block, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS));
    }
}
