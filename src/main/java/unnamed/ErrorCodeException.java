/*
 * Passes an exception and an int code straight to ErrorCodeBase.
 */
package unnamed;

public final class ErrorCodeException extends ErrorCodeBase {
    public ErrorCodeException(Exception exc, int i) {
        super(exc, i);
    }
}
