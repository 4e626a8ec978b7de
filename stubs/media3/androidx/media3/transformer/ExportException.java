// Stand-in for androidx.media3.transformer.ExportException (media3 is not served).
package androidx.media3.transformer;

public final class ExportException extends Exception {
    /**
     * Only one of media3's error codes is defined here.
     */
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;

    public final int errorCode;

    ExportException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
