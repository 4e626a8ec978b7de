/*
 * Provides a set built once from a set of providers. The first get resolves each provider under
 * the lock, stores the results and then drops the provider set. Every call returns a read-only
 * view of the stored results.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements j73 {
    public volatile Set providers;

    public volatile Set resolved;

    @Override
    public final Object get() {
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    Set resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    this.resolved = resolved;
                    synchronized (this) {
                        for (j73 provider : (Set<j73>) this.providers) {
                            resolved.add(provider.get());
                        }
                        this.providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolved);
    }
}
