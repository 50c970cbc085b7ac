package unnamed;

/**
 * A reply that carries a failure status: an HTTP status outside 200..299 from a provider's API, or
 * the error code a Torznab feed answers with. code is that status; the message says what failed.
 */
public class HttpStatusException extends RuntimeException {
    public final int code;

    public HttpStatusException(int code, String message) {
        super(message);
        this.code = code;
    }
}
