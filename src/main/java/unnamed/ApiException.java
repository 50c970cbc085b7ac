package unnamed;

import java.io.IOException;

/**
 * A debrid service answered a request with an error status; the message names the service and its
 * text.
 */
public class ApiException extends IOException {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
