// Stand-in for kotlin-stdlib precondition failures (check/checkNotNull messages) under a renamed name.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** Reports a failed requirement (checkNotNull's "Required value was null."): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void preconditionFailed(String message) {
        throw new IllegalStateException(message);
    }
}
