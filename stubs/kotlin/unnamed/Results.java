// Stand-in: kotlin's Result.throwOnFailure (a failed resume result is rethrown) and createFailure, which Kotlin
// code outside the standard library can't call by those names.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw resume value of a failed Result (what throwOnFailure rethrows). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
