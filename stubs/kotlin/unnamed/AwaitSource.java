// Stand-in for the owner of a suspend `await` whose state machine SuspendDelegate is (renamed; origin unclear).
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitSource {
    /** The suspend function: returns its result or kotlin's COROUTINE_SUSPENDED. */
    Object await(Object argument, Continuation<Object> continuation);
}
