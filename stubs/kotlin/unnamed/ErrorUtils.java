// Stand-in: a thin adapter for kotlin-stdlib's failure helpers (error(...) and the exhausted-when exception); it hands on to kotlin-stdlib.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    /** Kotlin's error(message). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum that met a value none of its branches names. */
    public static void reportUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
