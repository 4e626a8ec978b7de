// Stand-in for androidx.media3.common.util.Assertions.checkState (renamed).
package unnamed;

/**
 * Throws an IllegalStateException with no message whenever the expression is false.
 */
public final class StateAssertions {
    private StateAssertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
