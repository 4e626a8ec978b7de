// Stand-in for kotlinx's Job(parent) (JobImpl) under a renamed name, as a remembered scope builds its child job;
// setOnCancel cancels it at once.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class SessionContextBuilder extends JobImpl implements SessionHandle {
    public SessionContextBuilder(Job parent) {
        super(parent);
    }

    public void setOnCancel(CancellationException cause) {
        cancel(cause);
    }
}
