// Stand-in for media3's VideoFrameProcessingTaskExecutor (renamed): runs submitted tasks in order on one thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FrameHandler {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Queues task; with highPriority it still runs after the tasks already running (no reordering here). */
    public void post(Runnable task, boolean highPriority) {
        executor.execute(task);
    }
}
