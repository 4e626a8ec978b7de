// Stand-in for the runtime's LaunchedEffectImpl(parentCoroutineContext, task).
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A LaunchedEffect: launches the block in the apply context when remembered, cancels it when forgotten. */
public final class EffectJob implements RememberObserver {
    private final CoroutineContext context;
    @SuppressWarnings("rawtypes")
    private final Function2 task;
    private Job job;

    @SuppressWarnings("rawtypes")
    public EffectJob(CoroutineContext context, Function2 task) {
        this.context = context instanceof EffectContext ? ((EffectContext) context).context : context;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) {
            // Cancels with no cause here; Compose passes an "Old job was still running!" message.
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
