// Stand-in: kotlin's error(message) under the name the code uses.
package unnamed;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
