// Stand-in for kotlinx.coroutines.Job under a renamed name (the child job a remembered scope makes).
package unnamed;

import kotlinx.coroutines.Job;

public interface SessionHandle extends Job {
}
