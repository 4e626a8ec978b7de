package unnamed;

import java.util.Map;

/**
 * A failed API call: the HTTP status (0 without a connection), the error code ("network",
 * "unauthenticated", "http_<status>" ...), the message to show and the field errors, each under
 * every name its callers read.
 */
public class ApiException extends Exception {
    public final int status;
    public final int statusCode;
    public final String code;
    public final String errorCode;
    public final String message;
    public final String detail;
    public final String reason;
    public final String errorMessage;
    public final Map<String, String> errors;
    public final Map<String, String> fieldErrors;

    public ApiException(int status, String code, String message, Map<String, String> errors) {
        super(message);
        this.status = status;
        this.statusCode = status;
        this.code = code;
        this.errorCode = code;
        this.message = message;
        this.detail = message;
        this.reason = message;
        this.errorMessage = message;
        this.errors = errors;
        this.fieldErrors = errors;
    }
}
