package unnamed;

import java.util.Map;

/** The ApiException the request path throws. */
public final class ApiError extends ApiException {
    public ApiError(int status, String code, String message, Map<String, String> errors) {
        super(status, code, message, errors);
    }
}
