// Stand-in: a thin adapter under the renamed name the code uses for kotlin's Result.throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
