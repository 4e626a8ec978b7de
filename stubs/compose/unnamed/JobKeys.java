// Stand-in for kotlinx.coroutines.Job's context key under a renamed name (JobKeys.JOB = Job.Key).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final CoroutineContext.Key<Job> JOB = Job.Key;

    private JobKeys() {
    }
}
