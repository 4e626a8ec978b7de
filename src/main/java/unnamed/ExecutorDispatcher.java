/*
 * Wraps an Executor. P runs a task on it, and i and x schedule delayed work on it when it is a
 * ScheduledExecutorService. Any path that meets a RejectedExecutionException turns it into a
 * CancellationException and passes that to the context element under ph1.q, if there is one. The
 * work then goes elsewhere: P sends it to ln0.n, while i and x send it to um0.v. Equality, hash
 * and text all come from the wrapped executor, and close shuts that executor down only when it is
 * an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends k21 implements vq0 {

    /**
     * equals and hashCode depend on this executor's identity, not its state, and toString returns
     * its text unchanged.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = jd0.a;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
            // Only a ScheduledThreadPoolExecutor gets the reflective call with true. For any other
            // executor the try block does nothing.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor != null) {
                // Optional reflective setting of the pool; any failure is ignored
                Method method2 = jd0.a;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, true);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void P(sg0 coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // Rejection does not drop the task. The original exception is kept as the cause, and
            // after the ph1.q element receives it, the same runnable is sent again through
            // ln0.n.P.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            bv1 sessionHandle = (bv1) coroutineContext.q(ph1.q);
            if (sessionHandle != null) {
                sessionHandle.d(cancellationException);
            }
            qo0 dispatchersRef = ot0.a;
            ln0.n.P(coroutineContext, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService;
        // A bare Executor has no shutdown method, so close leaves it alone.
        // ExecutorService.shutdown refuses new tasks but returns without waiting for queued ones.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor instance.
        // identityHashCode keeps hashCode consistent with that reference test.
        return obj instanceof ExecutorDispatcher && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void i(long delayMillis, fz cancellableContinuation) {
        ScheduledFuture scheduledFuture;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        if (scheduledExecutorService != null) {
            // bf1 is built from this dispatcher and the continuation, and the delay is read as
            // milliseconds. The context for a rejection comes from the continuation's p field.
            bf1 resumeTask = new bf1(2, this, cancellableContinuation);
            sg0 coroutineContext = cancellableContinuation.p;
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                bv1 sessionHandle = (bv1) coroutineContext.q(ph1.q);
                if (sessionHandle != null) {
                    sessionHandle.d(cancellationException);
                }
                scheduledFuture = null;
            }
        } else {
            scheduledFuture = null;
        }
        // scheduledFuture is null in two cases, no scheduling support or a rejected schedule, and
        // both fall back to um0.v.i. Otherwise the future is wrapped in zy and handed to the
        // continuation's z.
        if (scheduledFuture != null) {
            cancellableContinuation.z(new zy(0, scheduledFuture));
        } else {
            um0.v.i(delayMillis, cancellableContinuation);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final ut0 x(long delayMillis, Runnable runnable, sg0 coroutineContext) {
        ScheduledFuture scheduledFuture;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                bv1 sessionHandle = (bv1) coroutineContext.q(ph1.q);
                if (sessionHandle != null) {
                    sessionHandle.d(cancellationException);
                }
                scheduledFuture = null;
            }
        } else {
            scheduledFuture = null;
        }
        // Same pattern as i, but the caller gets a handle back: tt0 around the scheduled future,
        // or whatever um0.v.x returns when scheduling was not possible.
        if (scheduledFuture != null) {
            return new tt0(scheduledFuture);
        }
        return um0.v.x(delayMillis, runnable, coroutineContext);
    }
}
