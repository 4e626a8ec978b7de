// Stand-in for kotlin's Continuation under a renamed name (the completion a SuspendDelegate is built with).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}
