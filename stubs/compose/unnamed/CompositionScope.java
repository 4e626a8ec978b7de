// Stand-in for the runtime's RememberedCoroutineScope (what rememberCoroutineScope remembers).
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope on the composer's apply context (Dispatchers.Main) with its own job, cancelled when it
 * leaves the composition.
 */
public final class CompositionScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext parent) {
        Job job = JobKt.Job(null);
        this.context = parent.plus(job);
    }

    /** rememberCoroutineScope's scope for this composer (remember it in a slot: it cancels when forgotten). */
    public static CompositionScope create(androidx.compose.runtime.Composer composer) {
        return new CompositionScope(composer.getApplyCoroutineContext());
    }

    /** A scope alias over any kotlinx scope's context (its job is a child of that scope's job). */
    public static CompositionScope of(kotlinx.coroutines.CoroutineScope scope) {
        Job parent = scope.getCoroutineContext().get(Job.Key);
        return new CompositionScope(scope.getCoroutineContext().minusKey(Job.Key).plus(JobKt.Job(parent)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }

    public void cancel() {
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
