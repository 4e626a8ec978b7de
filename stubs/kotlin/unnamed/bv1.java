// Stand-in for kotlinx.coroutines.Job under an obfuscated name (d = cancel(CancellationException)); hands on to the job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class bv1 {
    public final Job job;

    public bv1(Job job) {
        this.job = job;
    }

    public void d(CancellationException cause) {
        job.cancel(cause);
    }
}
