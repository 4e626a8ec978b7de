// Stand-in for a Play services / credentials exception base with an int code (renamed).
package unnamed;

public class ErrorCodeBase extends Exception {
    public final int code;

    public ErrorCodeBase(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
