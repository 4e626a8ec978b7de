// Stand-in for kotlinx's Job(parent) under another renamed name (same as SessionContextBuilder).
package unnamed;

import kotlinx.coroutines.Job;

public final class SessionContext extends SessionContextBuilder {
    public SessionContext(Job parent) {
        super(parent);
    }
}
