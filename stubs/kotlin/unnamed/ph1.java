// Stand-in for kotlinx.coroutines.Job's companion key under an obfuscated name (ph1.q = Job.Key).
package unnamed;

import kotlinx.coroutines.Job;

public final class ph1 {
    public static final Object q = Job.Key;

    private ph1() {
    }
}
